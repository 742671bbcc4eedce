// Stands for a library's item type that TaggedHolder kind 1 keeps an array of (which library is unclear;
// nothing reads its members).
package items;

public final class Item {
}
