// Stands for ConstraintLayout's BasicMeasure.Measurer under a renamed name: b measures one widget.
package y2;

public interface m_2 {
    void b(x2.e_2 widget, b_2 measure);
}
