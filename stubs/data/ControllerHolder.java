// Stands for Crashlytics' core under an invented name: controller is its report controller.
package data;

public class ControllerHolder {
    public Object controller;
}
