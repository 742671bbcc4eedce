// Stands for a library's shared log buffer (app.shared.SharedHolder holds one; which library it
// belongs to is unclear, and nothing calls its members).
package logging;

public final class LogBuffer {
}
