// Stands for vinnie's SyntaxStyle (the vCard property syntax: OLD for 2.1, NEW for 3.0 and 4.0) under
// an invented name.
package vcard;

public enum PropertyVersion {
    OLD, NEW
}
