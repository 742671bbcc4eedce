package text;

import graphics.PathShape;

import kotlin.jvm.functions.Function1;

/** Adds a paragraph's share of the range's selection outline to the path. */
public final class PathSegmentCollector implements Function1<ParagraphList.Info, Object> {
    public final PathShape path;
    public final int start;
    public final int end;

    public PathSegmentCollector(PathShape path, int start, int end) {
        this.path = path;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(ParagraphList.Info info) {
        android.graphics.Path segment = new android.graphics.Path();
        info.layout.getSelectionPath(Math.max(start, info.start) - info.start, Math.min(end, info.end) - info.start, segment);
        segment.offset(0F, info.top);
        path.path.addPath(segment);
        return kotlin.Unit.INSTANCE;
    }
}
