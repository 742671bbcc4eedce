package node;

/** Stands for Compose UI's Owner (the view that owns the layout nodes) under an invented name. */
public interface NodeOwner {
}
