package a0;

/** Stands for Compose foundation's BoxScope (the receiver of a Box's content). */
public interface q_2 {
}
