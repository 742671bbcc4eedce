/*
 * Loads a downloaded font file for a TextView using a style chosen by the caller, not the view's
 * current one, and applies it on the main thread. invoke runs a fresh copy made by create.
 * invokeSuspend checks that the directory for fontId exists, joins the directory, fontName and the
 * suffix for style into a path, and builds a Typeface when that file exists. The result is applied
 * by TextViewTypefaceSetter launched on the main dispatcher.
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

public final class TextViewStyledFontLoader extends SuspendBlock implements TwoArgFunction {
     public final TextView textView;
     public final long fontId;
     public final int style;
     public final String fontName;

    public TextViewStyledFontLoader(TextView textView, long fId, int style, String name, ResumeHandle continuation) {
        super(2, continuation);
        this.textView = textView;
        this.fontId = fId;
        // Style given by the caller and turned into a file-name suffix by FontStyles.styleSuffix;
        // it replaces reading the style from the view.
        this.style = style;
        this.fontName = name;
    }

    @Override
     public final Object invoke(Object obj, Object obj2) {
        TextViewStyledFontLoader loader = (TextViewStyledFontLoader) create((TaskScope) obj, (ResumeHandle) obj2);
        VoidResult result = VoidResult.instance;
        loader.invokeSuspend(result);
        return result;
    }

    @Override
     public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        TextViewStyledFontLoader loader = new TextViewStyledFontLoader(textView, fontId, style, fontName, continuation);
        return loader;
    }

    @Override
     public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failure, before the directory lookup.
        ListUtils.throwOnFailure(obj);
        TextView view = textView;
        Context textContext = view.getContext();
        File fileFromId = ContentQueries.getFontDirectory(textContext, fontId);
        boolean exists = fileFromId != null && fileFromId.exists();
        if (exists) {
            String absolutePath = fileFromId.getPath();
            String sStyle = FontStyles.styleSuffix(style);
            StringBuilder slash = StringFormatter.builderOf(absolutePath, "/");
            String fontPath = FontFileNames.join(slash, fontName, sStyle);
            File fontFile = new File(fontPath);
            // If the styled file is absent, the view keeps its current typeface.
            boolean exists2 = fontFile.exists();
            if (exists2) {
                Typeface fontTypeface = Typeface.createFromFile(fontFile);
                // Apply the loaded typeface on the main thread
                ViewBindings.launch(kl1.a(MainDispatcherHolder.dispatcher), null, null, new TextViewTypefaceSetter(view, fontTypeface, null), 3);
            }
        }
        return VoidResult.instance;
    }
}
