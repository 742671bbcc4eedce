// Stands for kotlinx.coroutines.flow.Flow (as a type) and its flow { } builder (SafeFlow) under one
// invented name, as StickerPackRepository uses it; hands on to kotlinx.coroutines.
package x5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

typealias k_2<T> = Flow<T>

fun <T> k_2(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
