package measure;

import java.util.List;

import kotlin.jvm.functions.Function1;

import text.ParagraphList;
import text.TextRanges;

/** Stands for Compose UI's findParagraphsByRange under an invented name: each paragraph the range touches. */
public final class ParagraphFinder {
    private ParagraphFinder() {
    }

    public static void forEachInRange(List<ParagraphList.Info> infos, long range, Function1 block) {
        for (ParagraphList.Info info : infos) {
            if (info.start < TextRanges.max(range) && info.end > TextRanges.min(range)) {
                block.invoke(info);
            }
        }
    }
}
