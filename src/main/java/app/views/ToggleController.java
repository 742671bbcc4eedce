package app.views;

/** Something that can be switched on and off (DispatchTask 13 switches it off). */
public interface ToggleController {
    void setActive(boolean active);
}
