// Stands for ProfileInstaller's DiagnosticsCallback under invented member names.
package diagnostics;

public interface InstallDiagnostics {
    void logCompressedDiagnostic();

    void logResult(int code, Object data);
}
