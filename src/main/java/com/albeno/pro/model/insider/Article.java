/*
 * Holds one feed entry read from JSON by Jackson. Annotated fields and accessors bind each known
 * key, and any other key goes through setAdditionalProperty into a map that
 * getAdditionalProperties writes back out on serialization. Null properties are left out when
 * writing. Derived getters build display values from stored fields: the author's name, the first
 * desktop or mobile image source, and whether the type string matches one of two constants. equals
 * and hashCode give value equality over a shared subset of fields.
 */
package com.albeno.pro.model.insider;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"authorId",
	"league",
	"articleType",
	"authorFirstName",
	"authorImgSrc",
	"authorLastName",
	"contentDate",
	"contentId",
	"fullLink",
	"authorNickName",
	"articleImages",
	"locked",
	"synopsis",
	"title",
})
public class Article
{
	// isArticle and isExpertPick compare articleType against these values; any other value,
	// including null, makes both return false.
	public static final String ARTICLE_TYPE_ARTICLE = "ARTICLE";
	public static final String ARTICLE_TYPE_EXPERT_PICK = "EXPERT_PICK";

	@JsonProperty("articleType")
	private String articleType;
	@JsonProperty("authorCbsId")
	private long authorCbsId;
	@JsonProperty("authorClearHeadshot")
	private String authorClearHeadshot;
	@JsonProperty("authorFirstName")
	private String authorFirstName;
	@JsonProperty("authorId")
	private long authorId;
	@JsonProperty("authorHeadshotSrc")
	private String authorImgSrc;
	@JsonProperty("authorLastName")
	private String authorLastName;
	@JsonProperty("authorNickName")
	private String authorNickName;
	// Boxed so an absent key stays null here. getAuthorAlbenoId maps that null to 0.
	@JsonProperty("authorSplnId")
	private Long authorAlbenoId;
	// Primitive, so an absent key leaves 0 rather than null.
	@JsonProperty("contentDate")
	private long contentDate;
	@JsonProperty("contentId")
	private long contentId;
	@JsonProperty("fullLink")
	private String fullLink;
	@JsonProperty("league")
	private String league;
	// An absent key leaves this false.
	@JsonProperty("locked")
	private boolean locked;
	@JsonProperty("synopsis")
	private String synopsis;
	@JsonProperty("title")
	private String title;
	// Starts empty, so a response without an "images" key gives an empty list and both hero-image
	// getters return null.
	@JsonProperty("images")
	private List<ArticleImage> articleImages = new ArrayList<>();
	// Ignored as a property itself; its entries reach JSON only through the any-getter.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<>();

	// Compares every field except authorId, articleImages and additionalProperties, so two entries
	// that differ only in those compare equal. hashCode uses the same fields, so hash-based
	// collections follow this equality.
	@Override
	public boolean equals(@Nullable Object o)
	{
		if(!(o instanceof Article)) {
			return false;
		}
		Article that = (Article)o;
		// Each check is null-safe: two nulls count as equal, and null against a value counts as
		// unequal.
		if(league != null ? !league.equals(that.league) : that.league != null) {
			return false;
		}
		if(articleType != null ? !articleType.equals(that.articleType) : that.articleType
			!= null)
		{
			return false;
		}
		if(authorFirstName != null ? !authorFirstName.equals(that.authorFirstName) : that.
			authorFirstName != null)
		{
			return false;
		}
		if(authorLastName != null ? !authorLastName.equals(that.authorLastName) : that.
			authorLastName != null)
		{
			return false;
		}
		if(fullLink != null ? !fullLink.equals(that.fullLink) : that.fullLink != null) {
			return false;
		}
		if(synopsis != null ? !synopsis.equals(that.synopsis) : that.synopsis != null) {
			return false;
		}
		if(title != null ? !title.equals(that.title) : that.title != null) {
			return false;
		}
		if(authorClearHeadshot != null ? !authorClearHeadshot.equals(that.
			authorClearHeadshot) : that.authorClearHeadshot != null)
		{
			return false;
		}
		if(authorNickName != null ? !authorNickName.equals(that.authorNickName) : that.
			authorNickName != null)
		{
			return false;
		}
		// Primitives compare with ==; Objects.equals covers the boxed id and image source, which
		// may be null.
		return authorCbsId == that.authorCbsId &&
			Objects.equals(authorAlbenoId, that.authorAlbenoId) &&
			Objects.equals(authorImgSrc, that.authorImgSrc) &&
			contentDate == that.contentDate &&
			contentId == that.contentId &&
			locked == that.locked;
	}

	@Override
	public int hashCode()
	{
		// Must hash exactly the fields equals compares. If a field is added to one and not the
		// other, equal objects could get different hashes.
		return Objects.hash(league, articleType, authorFirstName, authorLastName, fullLink,
			synopsis, title, authorClearHeadshot, authorNickName, authorCbsId, authorAlbenoId,
			authorImgSrc, contentDate, contentId, locked);
	}

	public String getAuthorFullName()
	{
		// Concatenation turns a null part into the text "null": first "Ann" with a null last name
		// gives "Ann null".
		return getAuthorFirstName() + " " + getAuthorLastName();
	}

	public String getDesktopHeroImage()
	{
		// Returns null if setArticleImages stored null.
		if(articleImages == null) {
			return null;
		}
		// List order decides when several images are marked desktop, because the first match wins.
		// No match gives null.
		for(ArticleImage articleImage : articleImages) {
			if(articleImage.isDesktopImage()) {
				return articleImage.getSrc();
			}
		}
		return null;
	}

	public String getMobileHeroImage()
	{
		if(articleImages == null) {
			return null;
		}
		// Same search as the desktop case, but it tests isMobileImage. The first match wins.
		for(ArticleImage articleImage : articleImages) {
			if(articleImage.isMobileImage()) {
				return articleImage.getSrc();
			}
		}
		return null;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties()
	{
		// Returns the map itself, so changes a caller makes show up in this object and in later
		// serialization.
		return additionalProperties;
	}

	@JsonProperty("images")
	public List<ArticleImage> getArticleImages()
	{
		return articleImages;
	}

	@JsonProperty("articleType")
	public String getArticleType()
	{
		return articleType;
	}

	@JsonProperty("authorCbsId")
	public long getAuthorCbsId()
	{
		return authorCbsId;
	}

	@JsonProperty("authorClearHeadshot")
	public String getAuthorClearHeadshot()
	{
		return authorClearHeadshot;
	}

	@JsonProperty("authorFirstName")
	public String getAuthorFirstName()
	{
		return authorFirstName;
	}

	@JsonProperty("authorId")
	public long getAuthorId()
	{
		return authorId;
	}

	@JsonProperty("authorImgSrc")
	public String getAuthorImgSrc()
	{
		return authorImgSrc;
	}

	@JsonProperty("authorLastName")
	public String getAuthorLastName()
	{
		return authorLastName;
	}

	public String getAuthorName()
	{
		// Same result as getAuthorFullName, but it reads the fields directly instead of going
		// through the getters.
		return authorFirstName + " " + authorLastName;
	}

	@JsonProperty("authorNickName")
	public String getAuthorNickName()
	{
		return authorNickName;
	}

	// No getter annotation, so the field's "authorSplnId" binding is the one Jackson uses. Callers
	// cannot tell an absent id from an explicit 0.
	public long getAuthorAlbenoId()
	{
		if(authorAlbenoId == null) {
			return 0;
		}
		return authorAlbenoId;
	}

	@JsonProperty("contentDate")
	public long getContentDate()
	{
		return contentDate;
	}

	@JsonProperty("contentId")
	public long getContentId()
	{
		return contentId;
	}

	@JsonProperty("fullLink")
	public String getFullLink()
	{
		return fullLink;
	}

	@JsonProperty("league")
	public String getLeague()
	{
		return league;
	}

	@JsonProperty("synopsis")
	public String getSynopsis()
	{
		return synopsis;
	}

	@JsonProperty("title")
	public String getTitle()
	{
		return title;
	}

	public boolean isArticle()
	{
		// The constant is the receiver of equals, so a null articleType returns false instead of
		// throwing.
		return ARTICLE_TYPE_ARTICLE.equals(articleType);
	}

	public boolean isExpertPick()
	{
		return ARTICLE_TYPE_EXPERT_PICK.equals(articleType);
	}

	@JsonProperty("locked")
	public boolean isLocked()
	{
		return locked;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value)
	{
		// A key that repeats overwrites the earlier value in the HashMap.
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("images")
	public void setArticleImages(List<ArticleImage> articleImages)
	{
		this.articleImages = articleImages;
	}

	@JsonProperty("articleType")
	public void setArticleType(String articleType)
	{
		this.articleType = articleType;
	}

	@JsonProperty("authorCbsId")
	public void setAuthorCbsId(long authorCbsId)
	{
		this.authorCbsId = authorCbsId;
	}

	@JsonProperty("authorClearHeadshot")
	public void setAuthorClearHeadshot(String authorClearHeadshot)
	{
		this.authorClearHeadshot = authorClearHeadshot;
	}

	@JsonProperty("authorFirstName")
	public void setAuthorFirstName(String authorFirstName)
	{
		this.authorFirstName = authorFirstName;
	}

	@JsonProperty("authorId")
	public void setAuthorId(long authorId)
	{
		this.authorId = authorId;
	}

	@JsonProperty("authorImgSrc")
	public void setAuthorImgSrc(String authorImgSrc)
	{
		this.authorImgSrc = authorImgSrc;
	}

	@JsonProperty("authorLastName")
	public void setAuthorLastName(String authorLastName)
	{
		this.authorLastName = authorLastName;
	}

	@JsonProperty("authorNickName")
	public void setAuthorNickName(String authorNickName)
	{
		this.authorNickName = authorNickName;
	}

	@JsonProperty("contentDate")
	public void setContentDate(long contentDate)
	{
		this.contentDate = contentDate;
	}

	@JsonProperty("contentId")
	public void setContentId(long contentId)
	{
		this.contentId = contentId;
	}

	@JsonProperty("fullLink")
	public void setFullLink(String fullLink)
	{
		this.fullLink = fullLink;
	}

	@JsonProperty("league")
	public void setLeague(String league)
	{
		this.league = league;
	}

	@JsonProperty("locked")
	public void setLocked(boolean locked)
	{
		this.locked = locked;
	}

	@JsonProperty("synopsis")
	public void setSynopsis(String synopsis)
	{
		this.synopsis = synopsis;
	}

	@JsonProperty("title")
	public void setTitle(String title)
	{
		this.title = title;
	}

	@Override
	public String toString()
	{
		// Covers authorId, articleImages and additionalProperties, which equals leaves out, so two
		// equal entries can print differently.
		return "Article{" +
			"authorId=" + authorId +
			", league='" + league + '\'' +
			", articleType='" + articleType + '\'' +
			", authorFirstName='" + authorFirstName + '\'' +
			", authorImgSrc='" + authorImgSrc + '\'' +
			", authorLastName='" + authorLastName + '\'' +
			", contentDate=" + contentDate +
			", contentId=" + contentId +
			", fullLink='" + fullLink + '\'' +
			", articleImages=" + articleImages +
			", locked=" + locked +
			", synopsis='" + synopsis + '\'' +
			", title='" + title + '\'' +
			", authorClearHeadshot='" + authorClearHeadshot + '\'' +
			", authorNickName='" + authorNickName + '\'' +
			", authorCbsId=" + authorCbsId +
			", authorAlbenoId=" + authorAlbenoId +
			", additionalProperties=" + additionalProperties +
			'}';
	}
}
