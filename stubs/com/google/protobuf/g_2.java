package com.google.protobuf;

/** Stands for a protobuf list: size() is its length. */
public interface g_2 {
    int size();
}
