package material;

/** Stands for Material's swipeable / draggable offset state under an invented name. */
public class DraggableValue {
    private float value;

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
