// Stands for a renamed Compose UI value that ComposeListJob hands its drag start; none of its
// members is called.
package m1

class a_2
