// Stands for Firebase Performance's ApplicationProcessState under a renamed name.
package kd;

public enum h_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND
}
