package node;

/** Stands for a node constructor as ComposerImpl.createNode takes it (a Function0 of the node). */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
