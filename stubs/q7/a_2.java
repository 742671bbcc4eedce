// Stands for Glide's ResourceTranscoder under a renamed name: d is transcode.
package q7;

public interface a_2 {
    g7.c0_2 d(g7.c0_2 resource, e7.n_2 options);
}
