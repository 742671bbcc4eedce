package channels;

/** Stands for kotlinx.coroutines' channel symbols under an invented name: the marker of "no element". */
public final class ChannelSymbols {
    public static final Object NO_ELEMENT = new Object();

    private ChannelSymbols() {
    }
}
