package pdu;

/** Stands for AOSP's MMS EncodedStringValue: a PDU header text in its character set. */
public final class EncodedValue {
}
