package ui;

/** Stands for Compose UI's Modifier under a second renamed name: b1.m_2 (which holds the served one) is it. */
public interface Modifier {
}
