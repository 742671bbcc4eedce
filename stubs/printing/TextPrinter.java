package printing;

/** Stands for a text printer over a stream (the FreeMarker error printer's role). */
public interface TextPrinter {
    void onPrintError(Throwable error);

    void printLine(String text);

    void printText(String text);

    void newLine();
}
