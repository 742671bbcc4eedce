package flows;

/** Stands for a flow producer's scope holding its channel (ProducerCoroutine) under an invented name. */
public final class ChannelHolder {
    public Object channel;
}
