// Stands for an entry of a renamed Compose node list.
package app.nodes;

public class NodeEntry {
}
