/*
 * Drives the Genius articles flow end to end against the test server. It seeds a user, one tag and
 * two articles, one free and one Genius-only, then walks the Genius tab, the all-posts list and
 * both articles. Along the way it checks layout order, the paywall and the read event the server
 * records. A third article is added partway through, and the list is closed and reopened so that
 * it is fetched too. The article helper builds the JSON each seeded article is served as, and
 * tapArticle picks list rows by their shown title.
 */
package com.galberia.views.post.presentation.allPosts;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Genius articles. A member without Genius sees the Genius tab with its offer; the all-posts screen lists the
 * articles from the server; a free article opens in full and counts as read on the server; a Genius article opens
 * behind the paywall, over its opening only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GeniusArticlesJobTest extends JobTest {

    private static final String MAIN = "com.galberia.views.activities.MainActivity";
    private static final String ARTICLE = "com.galberia.views.post.presentation.article.ArticleActivity";

    @Test
    public void freeArticleReadsInFullAndGeniusArticleShowsThePaywall() {
        server.state().createUser(EMAIL, PASSWORD);
        // The id the server gives the tag becomes each article's primary_tag, so every seeded
        // article falls under this one tag.
        String tag = server.state().addArticleTag("Saving").get("id").getAsString();
        // The last argument is an age in seconds. The free article is published 200 seconds before
        // now and the Genius one 100 seconds before now.
        server.state().addArticle(article("art_1", "Five ways to save on groceries", "Plan the week before you shop.", tag, false, 200));
        // The blank line splits this content into two paragraphs. Only the first may show behind
        // the paywall, which is checked later through the word "paycheck".
        server.state().addArticle(article("art_2", "Building an emergency fund", "Start with one month of rent.\n\nThen put a little of each paycheck into it.", tag, true, 100));

        Activity main = startLoggedIn();
        assertScreen(MAIN, main);
        Activity genius = MainTabs.select(driver, main, "menu_genius");
        assertTrue("the Genius tab is not shown", MainTabs.tab(genius, "genius_fragment").isVisible());
        assertShows(genius, "Get genius");

        Activity posts = openAndExpect("APAllPostsActivity", "com.galberia.views.post.presentation.allPosts.APAllPostsActivity");
        RecyclerView articles = ScreenInput.view(posts, "articles_recycler");
        // The list fills only after the server's articles arrive, so the item count is polled
        // until it is exactly 2. The assertion fails if that never happens.
        assertTrue("the article list stays empty", driver.runUntil(() -> articles.getAdapter().getItemCount() == 2));
        driver.settle();
        assertShows(posts, "Five ways to save on groceries", "Building an emergency fund");
        // the tag chips read in the grey of plain text, and each row's cover stands apart from the next row's
        RecyclerView tags = ScreenInput.view(posts, "tags_recycler");
        int tagColor = ((TextView) tags.getChildAt(0).findViewById(MainTabs.id(posts, "title"))).getCurrentTextColor();
        // The chip's colour must equal this exact opaque ARGB value. Any other colour, even a near
        // one, fails.
        assertTrue("the tag chips are near-invisible", tagColor == 0xFF7A7A7A);
        View firstCover = articles.getChildAt(0).findViewById(MainTabs.id(posts, "article_image_card"));
        View secondCover = articles.getChildAt(1).findViewById(MainTabs.id(posts, "article_image_card"));
        int[] first = new int[2];
        int[] second = new int[2];
        firstCover.getLocationOnScreen(first);
        secondCover.getLocationOnScreen(second);
        // The second cover's top must lie strictly below the first cover's bottom. For example, a
        // first cover at y=300 with height 200 needs the second at y=501 or lower.
        assertTrue("the rows' covers run into one block", second[1] > first[1] + firstCover.getHeight());
        driver.show();

        tapArticle(posts, "Five ways to save on groceries");
        Activity free = driver.settle();
        assertScreen(ARTICLE, free);
        assertShows(free, "Five ways to save on groceries", "Plan the week before you shop.");
        assertFalse("the paywall covers a free article", ScreenInput.view(free, "genius_paywall").isShown());
        // the date under the title; the next article's title, under its chevron and label, comes after the article
        ScreenInput.assertReadsDown(free, "title", "timestamp", "content_text", "bottom_chevron", "next_article_label", "next_article_title");
        assertFalse("the first article shows a previous article's label", ScreenInput.view(free, "previous_article_label").isShown());
        // Only the prefix is matched, since the rest of the event string after the article id is
        // not fixed by this test. The event may reach the server after the screen settles, hence
        // the polling.
        assertTrue("the server got no read event for the article", driver.runUntil(() ->
                server.state().user(EMAIL).trackedEvents().stream().anyMatch(event -> event.startsWith("article:art_1:"))));
        driver.show();

        ScreenInput.tap(free, "close_button");
        Activity back = driver.settle();
        assertScreen("com.galberia.views.post.presentation.allPosts.APAllPostsActivity", back);
        tapArticle(back, "Building an emergency fund");
        Activity locked = driver.settle();
        assertScreen(ARTICLE, locked);
        assertTrue("a Genius article opens without the paywall", ScreenInput.view(locked, "genius_paywall").isShown());
        // above the paywall, only the article's opening; after it, the previous article's title under its chevron and label
        assertShows(locked, "Start with one month of rent.", "Previous article");
        ScreenInput.assertReadsDown(locked, "title", "timestamp", "content_text", "genius_paywall", "overscroll_chevron",
                "previous_article_label", "overscroll_textview");
        assertShows(locked, "Join Genius");  // the paywall's button, which opens the Genius sign-up
        // "paycheck" occurs only in the second paragraph of this article, so its absence shows the
        // paywall cut the content after the opening.
        assertFalse("the whole Genius article shows", driver.visibleTexts(locked).stream().anyMatch(text -> text.contains("paycheck")));
        driver.show();

        // a free article holding a numbered list opens (no stack overflow in the list-item spans) and shows the items
        server.state().addArticle(article("art_3", "Meals in two steps", "Steps:\n\n1. Write the meal plan.\n2. Shop once.", tag, false, 50));
        // The list is closed back to MainActivity and opened anew, so it loads art_3, which was
        // added to the server after the first load.
        ScreenInput.tap(locked, "close_button");
        Activity list = driver.settle();
        assertScreen("com.galberia.views.post.presentation.allPosts.APAllPostsActivity", list);
        list.onBackPressed();
        assertScreen(MAIN, driver.settle());
        Activity reopened = openAndExpect("APAllPostsActivity", "com.galberia.views.post.presentation.allPosts.APAllPostsActivity");
        RecyclerView refreshed = ScreenInput.view(reopened, "articles_recycler");
        // A count of 3 proves the reopened list fetched the new article rather than reusing the
        // earlier two.
        assertTrue("the new article is not listed", driver.runUntil(() -> refreshed.getAdapter().getItemCount() == 3));
        driver.settle();
        tapArticle(reopened, "Meals in two steps");
        Activity steps = driver.settle();
        assertScreen(ARTICLE, steps);
        assertShows(steps, "Meals in two steps", "Steps:", "Write the meal plan.", "Shop once.");
        driver.show();
    }

    private static JsonObject article(String id, String title, String content, String tag, boolean geniusRequired, long age) {
        JsonObject article = new JsonObject();
        // Epoch seconds minus the age: with age 100, published is 100 seconds before now. The same
        // value also fills the created and updated fields.
        long published = System.currentTimeMillis() / 1000 - age;
        article.addProperty("id", id);
        article.addProperty("type", "e");
        article.addProperty("title", title);
        article.addProperty("subtitle", "");
        article.addProperty("content", content);
        article.addProperty("primary_tag", tag);
        article.add("secondary_tag_ids", new JsonArray());
        article.addProperty("genius_required", geniusRequired);
        article.addProperty("published_timestamp", published);
        article.addProperty("created_timestamp", published);
        article.addProperty("updated_at", published);
        article.addProperty("read_time", 3);
        return article;
    }

    /** Taps the row of the article list that shows this title, as a person taps an article. */
    private static void tapArticle(Activity screen, String title) {
        // Only the rows the RecyclerView currently has attached are searched, so a row scrolled
        // out of view is not found.
        RecyclerView list = ScreenInput.view(screen, "articles_recycler");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView rowTitle = row.findViewById(MainTabs.id(screen, "title"));
            // contentEquals compares the characters of the shown CharSequence, so any spans on the
            // title do not affect the match. A row without a title view is skipped.
            if (rowTitle != null && title.contentEquals(rowTitle.getText())) {
                row.performClick();
                return;
            }
        }
        // This is reached only when no attached row shows the title. The test then fails at once
        // instead of tapping nothing.
        fail("no article row shows '" + title + "'");
    }
}
