/*
 * Jackson-mapped record of one expert's standing: whole-number win, loss, push, profit, rank and
 * percentage fields, plus profile text, with unknown keys gathered into additionalProperties. It
 * is Serializable and defines value equality over every field, including additionalProperties and
 * streakLongLabel, and hashCode combines the same fields so that equal objects hash alike. The
 * first-name and last-name getters replace null with an empty string, and getFullName is built on
 * them.
 */
package com.albeno.pro.model.expert.index;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * This class represents an expert from an Expert Index API call.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "expertRecordsId",
        "league",
        "authorId",
        "win",
        "loss",
        "push",
        "profit",
        "livePicks",
        "rank",
        "firstName",
        "lastName",
        "authorCbsId",
        "clearHeadshotUrl",
        "nickName",
        "hot",
        "bio",
        "twitterHandle",
        "recordType",
        "percentageWon",
        "compositeKey"
})
public class Expert implements Serializable {

	// Primitive long fields are 0 when the key is absent, so a missing value cannot be told apart
	// from a real zero.
	@JsonProperty("expertRecordsId")
	private long expertRecordsId;

	@JsonProperty("league")
	private String league;

	@JsonProperty("authorId")
	private long authorId;

	@JsonProperty("win")
	private long win;

	@JsonProperty("loss")
	private long loss;

	@JsonProperty("push")
	private long push;

	@JsonProperty("profit")
	private long profit;

	@JsonProperty("livePicks")
	private long livePicks;

	@JsonProperty("rank")
	private long rank;

	@JsonProperty("firstName")
	private String firstName;

	@JsonProperty("lastName")
	private String lastName;

	@JsonProperty("authorCbsId")
	private long authorCbsId;

	@JsonProperty("clearHeadshotUrl")
	private String clearHeadshotUrl;

	@JsonProperty("nickName")
	private String nickName;

	// Defaults to false when the key is absent.
	@JsonProperty("hot")
	private boolean hot;

	@JsonProperty("bio")
	private String bio;

	@JsonProperty("twitterHandle")
	private String twitterHandle;

	// This key is not in the class's JsonPropertyOrder list, so Jackson writes it after the listed
	// properties.
	@JsonProperty("streakLongLabel")
	private String streakLongLabel;

	@JsonProperty("recordType")
	private String recordType;

	@JsonProperty("percentageWon")
	private long percentageWon;

	@JsonProperty("compositeKey")
	private String compositeKey;

	// Unlike in the other models, these extra keys also count in equals and hashCode.
	@JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

	// Primitives are compared first with ==, then each nullable String. Using getClass instead of
	// instanceof means an instance of a subclass is never equal to a plain Expert.
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		Expert expert = (Expert) o;

		if (expertRecordsId != expert.expertRecordsId) {
			return false;
		}
		if (authorId != expert.authorId) {
			return false;
		}
		if (win != expert.win) {
			return false;
		}
		if (loss != expert.loss) {
			return false;
		}
		if (push != expert.push) {
			return false;
		}
		if (profit != expert.profit) {
			return false;
		}
		if (livePicks != expert.livePicks) {
			return false;
		}
		if (rank != expert.rank) {
			return false;
		}
		if (authorCbsId != expert.authorCbsId) {
			return false;
		}
		if (hot != expert.hot) {
			return false;
		}
		if (percentageWon != expert.percentageWon) {
			return false;
		}
		// Null-safe test: when league is null it matches only another null, and otherwise
		// String.equals decides.
		if (league != null ? !league.equals(expert.league) : expert.league != null) {
			return false;
		}
		if (firstName != null ? !firstName.equals(expert.firstName) : expert.firstName != null) {
			return false;
		}
		if (lastName != null ? !lastName.equals(expert.lastName) : expert.lastName != null) {
			return false;
		}
		if (clearHeadshotUrl != null ? !clearHeadshotUrl.equals(expert.clearHeadshotUrl) : expert.clearHeadshotUrl != null) {
			return false;
		}
		if (nickName != null ? !nickName.equals(expert.nickName) : expert.nickName != null) {
			return false;
		}
		if (bio != null ? !bio.equals(expert.bio) : expert.bio != null) {
			return false;
		}
		if (twitterHandle != null ? !twitterHandle.equals(expert.twitterHandle) : expert.twitterHandle != null) {
			return false;
		}
		if (recordType != null ? !recordType.equals(expert.recordType) : expert.recordType != null) {
			return false;
		}
		if (compositeKey != null ? !compositeKey.equals(expert.compositeKey) : expert.compositeKey != null) {
			return false;
		}
		// Two experts that differ only in an unmapped key are unequal.
		if (additionalProperties != null ? !additionalProperties.equals(expert.additionalProperties) : expert.additionalProperties != null) {
			return false;
		}
		// streakLongLabel is checked last, and its result is returned directly.
		return streakLongLabel != null ? streakLongLabel.equals(expert.streakLongLabel) : expert.streakLongLabel == null;

	}

	// Each field is folded into result by multiplying by 31 and adding the field's hash, in the
	// same field order as equals. A null reference adds 0.
	@Override
	public int hashCode() {
		// A long is reduced to an int by XOR of its upper and lower 32 bits: 1 gives 1, and 1L<<32
		// also gives 1, because (2^32 ^ 1) cast to int is 1.
		int result = (int) (expertRecordsId ^ (expertRecordsId >>> 32));
		result = 31 * result + (league != null ? league.hashCode() : 0);
		result = 31 * result + (int) (authorId ^ (authorId >>> 32));
		result = 31 * result + (int) (win ^ (win >>> 32));
		result = 31 * result + (int) (loss ^ (loss >>> 32));
		result = 31 * result + (int) (push ^ (push >>> 32));
		result = 31 * result + (int) (profit ^ (profit >>> 32));
		result = 31 * result + (int) (livePicks ^ (livePicks >>> 32));
		result = 31 * result + (int) (rank ^ (rank >>> 32));
		result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
		result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
		result = 31 * result + (int) (authorCbsId ^ (authorCbsId >>> 32));
		result = 31 * result + (clearHeadshotUrl != null ? clearHeadshotUrl.hashCode() : 0);
		result = 31 * result + (nickName != null ? nickName.hashCode() : 0);
		// A boolean adds 1 for true and 0 for false.
		result = 31 * result + (hot ? 1 : 0);
		result = 31 * result + (bio != null ? bio.hashCode() : 0);
		result = 31 * result + (twitterHandle != null ? twitterHandle.hashCode() : 0);
		result = 31 * result + (recordType != null ? recordType.hashCode() : 0);
		result = 31 * result + (int) (percentageWon ^ (percentageWon >>> 32));
		result = 31 * result + (compositeKey != null ? compositeKey.hashCode() : 0);
		// Map.hashCode follows the map's current entries, so calling setAdditionalProperty changes
		// this value.
		result = 31 * result + (additionalProperties != null ? additionalProperties.hashCode() : 0);
		result = 31 * result + (streakLongLabel != null ? streakLongLabel.hashCode() : 0);
		return result;
	}

	@JsonProperty("expertRecordsId")
	public long getExpertRecordsId() {
		return expertRecordsId;
	}

	@JsonProperty("league")
	public String getLeague() {
		return league;
	}

	@JsonProperty("authorId")
	public long getAuthorId() {
		return authorId;
	}

	@JsonProperty("win")
	public long getWin() {
		return win;
	}

	@JsonProperty("loss")
	public long getLoss() {
		return loss;
	}

	@JsonProperty("push")
	public long getPush() {
		return push;
	}

	@JsonProperty("profit")
	public long getProfit() {
		return profit;
	}

	@JsonProperty("livePicks")
	public long getLivePicks() {
		return livePicks;
	}

	@JsonProperty("rank")
	public long getRank() {
		return rank;
	}

	// Jackson serializes through this getter, so a null firstName is written as "" and is not
	// dropped by NON_NULL.
	@JsonProperty("firstName")
	public String getFirstName() {
		return firstName != null ? firstName : "";
	}

	// Same empty-string fallback as getFirstName.
	@JsonProperty("lastName")
	public String getLastName() {
		return lastName != null ? lastName : "";
	}

	// Joins the two getters with one space; with only firstName "A" set it returns "A " with a
	// trailing space, and with neither set it returns a single space.
	public String getFullName() {
		return String.format("%s %s", getFirstName(), getLastName());
	}

	@JsonProperty("authorCbsId")
	public long getAuthorCbsId() {
		return authorCbsId;
	}

	// Unlike the name getters, this returns null as it is, so callers must check it.
	@JsonProperty("clearHeadshotUrl")
	public String getClearHeadshotUrl() {
		return clearHeadshotUrl;
	}

	@JsonProperty("nickName")
	public String getNickName() {
		return nickName;
	}

	@JsonProperty("hot")
	public boolean isHot() {
		return hot;
	}

	@JsonProperty("bio")
	public String getBio() {
		return bio;
	}

	@JsonProperty("twitterHandle")
	public String getTwitterHandle() {
		return twitterHandle;
	}

	@JsonProperty("streakLongLabel")
	public String getStreakLongLabel() {
		return streakLongLabel;
	}

	@JsonProperty("recordType")
	public String getRecordType() {
		return recordType;
	}

	@JsonProperty("percentageWon")
	public long getPercentageWon() {
		return percentageWon;
	}

	@JsonProperty("compositeKey")
	public String getCompositeKey() {
		return compositeKey;
	}

	// Serializes each stored extra key as a top-level property beside the declared ones.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	// Jackson calls this for each key with no matching property; a repeated key replaces the
	// earlier value in the map.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

    // Each setter carries the same JSON name as its getter, so Jackson binds incoming keys through
    // these setters when reading.
    @JsonProperty("expertRecordsId")
    public void setExpertRecordsId(long expertRecordsId) {
        this.expertRecordsId = expertRecordsId;
    }

    @JsonProperty("league")
    public void setLeague(String league) {
        this.league = league;
    }

    @JsonProperty("authorId")
    public void setAuthorId(long authorId) {
        this.authorId = authorId;
    }

    @JsonProperty("win")
    public void setWin(long win) {
        this.win = win;
    }

    @JsonProperty("loss")
    public void setLoss(long loss) {
        this.loss = loss;
    }

    @JsonProperty("push")
    public void setPush(long push) {
        this.push = push;
    }

    @JsonProperty("profit")
    public void setProfit(long profit) {
        this.profit = profit;
    }

    @JsonProperty("livePicks")
    public void setLivePicks(long livePicks) {
        this.livePicks = livePicks;
    }

    @JsonProperty("rank")
    public void setRank(long rank) {
        this.rank = rank;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("authorCbsId")
    public void setAuthorCbsId(long authorCbsId) {
        this.authorCbsId = authorCbsId;
    }

    @JsonProperty("clearHeadshotUrl")
    public void setClearHeadshotUrl(String clearHeadshotUrl) {
        this.clearHeadshotUrl = clearHeadshotUrl;
    }

    @JsonProperty("nickName")
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @JsonProperty("hot")
    public void setHot(boolean hot) {
        this.hot = hot;
    }

    @JsonProperty("bio")
    public void setBio(String bio) {
        this.bio = bio;
    }

    @JsonProperty("twitterHandle")
    public void setTwitterHandle(String twitterHandle) {
        this.twitterHandle = twitterHandle;
    }

    // Binds the "streakLongLabel" key, which counts in equals and hashCode even though it is left
    // out of the property order.
    @JsonProperty("streakLongLabel")
	public void setStreakLongLabel(String streakLongLabel) {
		this.streakLongLabel = streakLongLabel;
	}

	@JsonProperty("recordType")
    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    @JsonProperty("percentageWon")
    public void setPercentageWon(long percentageWon) {
        this.percentageWon = percentageWon;
    }

    @JsonProperty("compositeKey")
    public void setCompositeKey(String compositeKey) {
        this.compositeKey = compositeKey;
    }

}
