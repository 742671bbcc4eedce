package app.dialogs;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.dalvilor.IdResources;

import java.util.List;

import app.conversation2.DialogBinding;
import app.conversation2.ThreadBinding;
import app.functions.BackgroundTask;
import kotlin.jvm.functions.Function1;

/**
 * A list of choices as radio buttons (dialog_radio_group, one radio_button each): the checked one is
 * scrolled into view (BackgroundTask 8), and a tap hands that choice's value to the callback.
 */
public final class RadioGroupDialog {
    /** One choice: its id (the radio button's, above 0), its title and the value handed on. */
    public static final class RadioItem {
        public final int id;
        public final String title;
        public final Object value;

        public RadioItem(int id, String title, Object value) {
            this.id = id;
            this.title = title;
            this.value = value;
        }
    }

    public final AlertDialog dialog;

    public RadioGroupDialog(Activity activity, List<RadioItem> items, int checkedId, int titleId, Function1<Object, ?> callback) {
        DialogBinding binding = DialogBinding.inflateRadioGroup(activity.getLayoutInflater());
        RadioGroup group = (RadioGroup) binding.radioGroup;
        dialog = new AlertDialog.Builder(activity).setTitle(titleId).setView(binding.root).create();
        for (RadioItem item : items) {
            RadioButton button = (RadioButton) ThreadBinding.inflate(activity.getLayoutInflater()).b();
            button.setId(item.id);
            button.setText(item.title);
            button.setChecked(item.id == checkedId);
            button.setOnClickListener(view -> {
                dialog.dismiss();
                callback.invoke(item.value);
            });
            group.addView(button, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
        }
        dialog.show();
        if (group.findViewById(checkedId) != null) {
            BackgroundTask scroll = new BackgroundTask(binding.root, binding, new IdResources(checkedId), 8);
            binding.root.post(scroll::invoke);
        }
    }

    /** The radio dialog of an int setting whose values start at first, one title each; checked is the current value. */
    public static RadioGroupDialog ofInts(Activity activity, int titleId, int first, int checked, int[] titles, Function1<Object, ?> callback) {
        java.util.ArrayList<RadioItem> items = new java.util.ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            items.add(new RadioItem(i + 1, activity.getString(titles[i]), first + i));
        }
        return new RadioGroupDialog(activity, items, checked - first + 1, titleId, callback);
    }
}
