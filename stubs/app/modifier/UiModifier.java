package app.modifier;

/** Stands for Compose UI's Modifier under a third renamed name: b1.m_2 (which holds the served one) is it. */
public interface UiModifier {
}
