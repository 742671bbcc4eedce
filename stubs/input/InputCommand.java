// Stands for the commands Compose UI's text-input service takes (here: show the keyboard).
package input;

public enum InputCommand {
    ShowKeyboard
}
