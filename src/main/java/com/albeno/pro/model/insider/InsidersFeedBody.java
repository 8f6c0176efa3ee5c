/*
 * Holds a feed response read by Jackson: lists of articles, authors and topics, each starting
 * empty, plus error state inherited from AlbeNoApiBody. Validity and error text come from the
 * inherited hasError and getError.
 */
package com.albeno.pro.model.insider;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.albeno.pro.model.api.AlbeNoApiBody;
import com.albeno.pro.model.expert.index.Expert;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("articles")
public class InsidersFeedBody extends AlbeNoApiBody
{
	@JsonProperty("articles")
	private List<Article> articles = new ArrayList<>();
	/**
	 * Authors and topics have no setters, so Jackson fills them through these field bindings.
	 */
	@JsonProperty("authors")
	private List<Expert> authors = new ArrayList<>();
	@JsonProperty("topics")
	private List<Topic> topicsList = new ArrayList<>();

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("InsidersFeedBody{ ");

		// Only the first article is included
		for(Article article : articles) {
			builder.append(article.toString());
			builder.append(",\n");
			break;
		}

		for(Expert author : authors) {
			// Null entries in the authors list are skipped. Each other author is appended with a
			// trailing comma and newline.
			if(author == null) {
				continue;
			}

			builder.append(author.toString());
			builder.append(",\n");
		}

		builder.append(" }");
		return builder.toString();
	}

	@Override
	public String getApiErrors()
	{
		return getError();
	}

	@JsonProperty("articles")
	public List<Article> getArticles()
	{
		return articles;
	}

	@Nullable
	public List<Expert> getAuthors()
	{
		return authors;
	}

	@Nullable
	public List<Topic> getTopics()
	{
		return topicsList;
	}

	@Override
	public boolean isValid()
	{
		// Valid exactly when the inherited hasError reports no error.
		return !hasError();
	}

	@JsonProperty("articles")
	public void setArticles(List<Article> articles)
	{
		// toString iterates this list, so it needs a non-null list.
		this.articles = articles;
	}
}
