// Stands for vinnie's SyntaxStyle (OLD for vCard 2.1, NEW for 3.0 and 4.0), which ez-vcard uses.
package syntax;

public enum ParseMode {
    OLD,
    NEW
}
