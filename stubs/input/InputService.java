// Stands for Compose UI's text-input service under an invented name: send(command) hands a command
// to the platform input. Stand-in interface (Compose UI is not served here).
package input;

public interface InputService {
    void send(InputCommand command);
}
