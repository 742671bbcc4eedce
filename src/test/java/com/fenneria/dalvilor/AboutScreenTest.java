/*
 * Opens the about screen the way the main menu does, then reads its Compose content as semantics
 * nodes and turns each node into a description string. Cards are then found by their text and
 * their clickable mark. A tap invokes the node's OnClick action directly instead of dispatching a
 * touch. One test checks the six cards and the rate flow: a dialog first, then the store intent,
 * then the rated flag. The other follows the FAQ card and checks the question texts.
 */
package com.fenneria.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.fenneria.commons.activities.AboutActivity;
import com.fenneria.commons.activities.FAQActivity;
import com.fenneria.dalvilor.activities.MainActivity;
import com.google.android.gms.internal.measurement.u4_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J22 about: from the main menu the Compose about screen shows its cards; rate us asks, then opens the store page; the FAQ card opens the FAQ. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AboutScreenTest {
    private AboutActivity about;
    private List<SemanticsNode> nodes;
    private final List<String> shown = new ArrayList<>();

    private void openAbout() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Discards whatever MainActivity started during setup, so that the next call returns only
        // the intent of the About menu item.
        shadowOf(main).getNextStartedActivity();
        main.binding.mainToolbar.getMenu().performIdentifierAction(R.id.about, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        // Idling lets the Compose content compose before its semantics nodes are collected.
        ShadowLooper.idleMainLooper();
        nodes = Start.semanticsNodes(about.getWindow().getDecorView());
        for (SemanticsNode node : nodes) shown.add(Start.describe(node));
    }

    /** The clickable node that shows the text (a card also describes its icons), or -1. */
    private int find(int text) {
        for (int i = 0; i < shown.size(); i++) {
            // The description must start with the text and end with the clickable mark, which
            // excludes nodes whose text is not their first property and text that cannot be
            // clicked.
            if (shown.get(i).startsWith(" text=[" + about.getString(text) + "]") && shown.get(i).endsWith(" clickable")) return i;
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private void tap(int text) {
        // When find returns -1, get throws IndexOutOfBoundsException, so a missing card fails the
        // test here.
        SemanticsNode node = nodes.get(find(text));
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aboutShowsItsCardsAndRateUsAsksThenOpensTheStorePage() {
        openAbout();
        for (int text : new int[]{R.string.rate_us, R.string.more_apps_from_us, R.string.privacy_policy, R.string.frequently_asked_questions,
                R.string.my_email, R.string.third_party_licences}) {
            assertTrue(about.getString(text) + " in " + shown, find(text) >= 0);
        }
        tap(R.string.rate_us);
        // Tapping Rate us only asks; no activity starts until the dialog's positive button is
        // pressed.
        assertEquals(null, shadowOf(about).getNextStartedActivity());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(about).getNextStartedActivity();
        assertEquals("market://details?id=" + about.getPackageName(), store.getDataString());
        // Confirming also records in the preferences that the app was rated.
        assertTrue(u4_2.E(about).prefs.getBoolean("was_app_rated", false));
    }

    @Test
    public void faqCardOpensTheQuestionsWithTheirTexts() {
        openAbout();
        tap(R.string.frequently_asked_questions);
        Intent intent = shadowOf(about).getNextStartedActivity();
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class, intent).setup().get();
        // All the questions and answers are shown in one TextView, so each string is checked as a
        // substring.
        String text = faq.textView.getText().toString();
        for (int id : new int[]{R.string.faq_2_title, R.string.faq_2_text, R.string.faq_3_title, R.string.faq_3_text,
                R.string.faq_9_title_commons, R.string.faq_9_text_commons}) {
            assertTrue(about.getString(id) + " in " + text, text.contains(about.getString(id)));
        }
    }
}
