// Readable invented name for media3's Player (o1.L_2, which extends this): play, pause and isPlaying
// under their real names; o1.L_2 hands them on to its shrunk i, h and g.
package media;

public interface Player {
    void play();

    void pause();

    boolean isPlaying();
}
