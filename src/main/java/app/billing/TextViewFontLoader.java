/*
 * Loads a downloaded font file for a TextView and applies it on the main thread. invoke runs a
 * fresh copy made by create. invokeSuspend finds the font directory for fontId, derives the style
 * suffix from the view's current typeface and builds the file name with FontFileNames.join. When
 * that file exists it builds a Typeface and launches TextViewTypefaceApplier on the main
 * dispatcher. If the directory or file is missing, nothing changes.
 */
package app.billing;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import app.content.ContentQueries;
import app.continuations.ResumeHandle;
import app.coroutines.SuspendBlock;
import app.fonts.FontStyles;
import functions.TwoArgFunction;
import app.mainthread.MainDispatcherHolder;
import app.results.VoidResult;
import checks.ViewBindings;
import scopes.TaskScope;
import app.strings.FontFileNames;
import app.text.StringFormatter;
import util.ListUtils;

import com.google.android.gms.internal.ads.kl1;

import java.io.File;

public final class TextViewFontLoader extends SuspendBlock implements TwoArgFunction {
     public final TextView textView;
     public final long fontId;
     public final String fontName;

    public TextViewFontLoader(TextView textView, long fId, String name, ResumeHandle continuation) {
        super(2, continuation);
        this.textView = textView;
        this.fontId = fId;
        this.fontName = name;
    }

    @Override
     public final Object invoke(Object obj, Object obj2) {
        TextViewFontLoader loader = (TextViewFontLoader) create((TaskScope) obj, (ResumeHandle) obj2);
        VoidResult result = VoidResult.instance;
        loader.invokeSuspend(result);
        return result;
    }

    @Override
     public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        TextViewFontLoader loader = new TextViewFontLoader(textView, fontId, fontName, continuation);
        return loader;
    }

    @Override
     public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failure, before any disk access.
        ListUtils.throwOnFailure(obj);
        TextView view = textView;
        Context textContext = view.getContext();
        File fileFromId = ContentQueries.getFontDirectory(textContext, fontId);
        // Unlike the TextInputLayout loader, the directory must also exist on disk before a path
        // is built.
        boolean exists = fileFromId != null && fileFromId.exists();
        if (exists) {
            String absolutePath = fileFromId.getPath();
            Typeface textTypeface = view.getTypeface();
            // The style is read from the view as it is now, so the chosen file follows the style
            // the view currently shows.
            int style = FontStyles.styleOf(textTypeface);
            String sStyle = FontStyles.styleSuffix(style);
            StringBuilder slash = StringFormatter.builderOf(absolutePath, "/");
            String fontPath = FontFileNames.join(slash, this.fontName, sStyle);
            File fontFile = new File(fontPath);
            // The font file test here uses exists rather than isFile.
            boolean exists2 = fontFile.exists();
            if (exists2) {
                Typeface fontTypeface = Typeface.createFromFile(fontFile);
                // Apply the loaded typeface on the main thread
                ViewBindings.launch(kl1.a(MainDispatcherHolder.dispatcher), null, null, new TextViewTypefaceApplier(view, fontTypeface, null), 3);
            }
        }
        return VoidResult.instance;
    }
}
