package ui.common;

/** Stands for the indicator fast-scroll library's index item: one entry of the index column. */
public abstract class IndexItem {
}
