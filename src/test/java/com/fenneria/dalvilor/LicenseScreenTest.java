/*
 * Opens the licence screen and reads its Compose semantics nodes through Start's helpers. It
 * checks that every entry of licence_names is shown as clickable text. Tapping the fifth name must
 * start a view intent for the fifth entry of licence_urls, so the two arrays line up by index.
 * Tapping the node described by the back string must finish the activity.
 */
package com.fenneria.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.fenneria.commons.activities.LicenseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J22 licences: the Compose screen lists the licences' names, a tapped one opens its page, the back arrow closes the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LicenseScreenTest {
    @Test
    public void licencesShowAndOpenTheirPages() {
        Application app = RuntimeEnvironment.getApplication();
        LicenseActivity activity = Robolectric.buildActivity(LicenseActivity.class, new Intent(app, LicenseActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        // The nodes list and the shown list are filled in the same order, so an index found in
        // shown picks the matching node.
        List<SemanticsNode> nodes = Start.semanticsNodes(activity.getWindow().getDecorView());
        List<String> shown = new ArrayList<>();
        for (SemanticsNode node : nodes) shown.add(Start.describe(node));
        String[] names = app.getResources().getStringArray(R.array.licence_names);
        // The expected string matches what Start.describe returns for a node with only text and a
        // click action. An extra property, such as a content description, would make the match
        // fail.
        for (String name : names) assertTrue(name + " in " + shown, shown.contains(" text=[" + name + "] clickable"));

        // Index 4 needs at least five entries in each array.
        tap(nodes.get(shown.indexOf(" text=[" + names[4] + "] clickable")));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(app.getResources().getStringArray(R.array.licence_urls)[4], opened.getDataString());

        tap(nodes.get(shown.indexOf(" description=[" + app.getString(R.string.back) + "] clickable")));
        assertTrue(activity.isFinishing());
    }

    /**
     * Invokes the node's onClick semantics action directly instead of sending a touch. It then
     * idles the main looper so the started intent or the finish is recorded before the asserts.
     */
    @SuppressWarnings("unchecked")
    private static void tap(SemanticsNode node) {
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }
}
