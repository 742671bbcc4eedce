package app.functions;

/** Stands for Compose foundation's LazyListScope (the receiver of a lazy column's content). */
public interface z_2 {
}
