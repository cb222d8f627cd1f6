package app.intro;

/**
 * The intro pages as parallel arrays: page i is titles[i], subtitles[i] and images[i].
 */
public final class IntroPageData {
    public final String[] titles;
    public final String[] subtitles;
    public final int[] images;

    public IntroPageData(String[] titles, String[] subtitles, int[] images) {
        this.titles = titles;
        this.subtitles = subtitles;
        this.images = images;
    }
}
