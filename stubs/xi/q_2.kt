// Stands for kotlinx.coroutines' ProducerScope (renamed): the scope of a callbackFlow's block.
package xi

typealias q_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
