// Stands for Compose UI's PointerInputScope under its renamed name (the pointer-input node i0_2
// is the one the gesture code casts it to).
package q1

interface t_2
