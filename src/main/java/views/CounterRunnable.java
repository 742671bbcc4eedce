package views;

import app.binding.ThreadMessageComposerBinding;

/**
 * Kind 2: the composer's character counter, on the UI thread. messageLength is
 * SmsMessage.calculateLength's answer (parts, code units used, code units left, encoding): the
 * counter reads "<left>/<parts>" and shows only when show is set.
 */
public final class CounterRunnable implements Runnable {
    public final int kind;
    public final ThreadMessageComposerBinding binding;
    public final int[] messageLength;
    public final boolean show;

    public CounterRunnable(int kind, ThreadMessageComposerBinding binding, int[] messageLength, boolean show) {
        this.kind = kind;
        this.binding = binding;
        this.messageLength = messageLength;
        this.show = show;
    }

    @Override
    public final void run() {
        ViewExtensionsKt.beVisibleIf(binding.threadCharacterCounter, show);
        binding.threadCharacterCounter.setText(messageLength[2] + "/" + messageLength[0]);
    }
}
