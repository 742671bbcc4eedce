// Stands for a Crashlytics start-up callback under an invented name: owner is the core that runs it.
package callbacks;

public class TaskCallback {
    public Object owner;
}
