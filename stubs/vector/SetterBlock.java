package vector;

/** Stands for a node setter as the compiled Layout applies it (a Function2 of the node and the value). */
public interface SetterBlock extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
