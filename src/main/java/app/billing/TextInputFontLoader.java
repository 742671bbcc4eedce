/*
 * Loads a downloaded font file for a TextInputLayout and applies it on the main thread. invoke
 * makes a fresh copy through create, bound to the given continuation, and runs invokeSuspend on
 * that copy. invokeSuspend resolves the font directory for fontId and picks the file that matches
 * the layout's current typeface style. It builds a Typeface from that file and launches
 * TextInputTypefaceApplier on the main dispatcher. A missing directory or file leaves the typeface
 * unchanged.
 */
package app.billing;

import android.content.Context;
import android.graphics.Typeface;

import app.content.ContentQueries;
import app.continuations.ResumeHandle;
import app.coroutines.SuspendBlock;
import app.fonts.FontStyles;
import functions.TwoArgFunction;
import app.mainthread.MainDispatcherHolder;
import app.results.VoidResult;
import checks.ViewBindings;
import scopes.TaskScope;
import app.text.StringFormatter;
import util.ListUtils;

import com.google.android.gms.internal.ads.kl1;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;

public final class TextInputFontLoader extends SuspendBlock implements TwoArgFunction {
     public final TextInputLayout inputLayout;
     public final long fontId;
     public final String fontName;

    public TextInputFontLoader(TextInputLayout viewGroup, long fId, String name, ResumeHandle continuation) {
        super(2, continuation);
        this.inputLayout = viewGroup;
        this.fontId = fId;
        this.fontName = name;
    }

    @Override
     public final Object invoke(Object obj, Object obj2) {
        TextInputFontLoader loader = (TextInputFontLoader) create((TaskScope) obj, (ResumeHandle) obj2);
        VoidResult result = VoidResult.instance;
        loader.invokeSuspend(result);
        return result;
    }

    @Override
     public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        TextInputFontLoader loader = new TextInputFontLoader(inputLayout, fontId, fontName, continuation);
        return loader;
    }

    @Override
     public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failure, before any file work starts.
        ListUtils.throwOnFailure(obj);
        TextInputLayout layout = inputLayout;
        Context context = layout.getContext();
        File fileFromId = ContentQueries.getFontDirectory(context, fontId);
        if (fileFromId != null) {
            String absolutePath = fileFromId.getPath();
            if (absolutePath != null) {
                Typeface inputTypeface = layout.getTypeface();
                int style = FontStyles.styleOf(inputTypeface);
                // The suffix follows the style the layout shows now, so the variant loaded matches
                // the field's present style.
                String sStyle = FontStyles.styleSuffix(style);
                StringBuilder slash = StringFormatter.builderOf(absolutePath, "/");
                // The path is the directory, a slash, fontName, then the suffix: for directory
                // /x/7, name Lato and suffix S, the file is /x/7/LatoS.
                StringBuilder b2 = slash.append(this.fontName).append(sStyle);
                String fontPath = b2.toString();
                // isFile is false for both a missing path and a directory, and in either case
                // nothing is applied.
                if (!new File(fontPath).isFile()) return VoidResult.instance;
                Typeface fontTypeface = Typeface.createFromFile(fontPath);
                // Apply the loaded typeface on the main thread
                ViewBindings.launch(kl1.a(MainDispatcherHolder.dispatcher), null, null, new TextInputTypefaceApplier(layout, fontTypeface, null), 3);
            }
        }
        return VoidResult.instance;
    }
}
