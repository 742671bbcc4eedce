package e;

/** Stands for androidx.activity.result.ActivityResultCallback with onActivityResult renamed f. */
public interface c_2 {
    void f(Object result);
}
