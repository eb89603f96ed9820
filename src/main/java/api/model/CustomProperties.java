/*
 * Holds one key and value pair for JSON, with value equality, copy helpers and setters. The mask
 * constructor and the no-argument constructor both route to the two-argument one, so every way of
 * building an instance ends there.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomProperties
{
	@SerializedName(value = "key")
	private String key;
	@SerializedName(value = "value")
	private String value;

	public CustomProperties(String key, String value)
	{
		this.key = key;
		this.value = value;
	}

	// Each field whose bit is set in mask is left null.
	public CustomProperties(String key, String value, int mask, DefaultConstructorMarker marker)
	{
		// Example: mask 1 nulls only the key, and mask 2 nulls only the value.
		this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : value);
	}

	public final String getKey()
	{
		return this.key;
	}

	public final String getValue()
	{
		return this.value;
	}

	public final String component1()
	{
		return this.key;
	}

	public final String component2()
	{
		return this.value;
	}

	public final CustomProperties copy(String key, String value)
	{
		return new CustomProperties(key, value);
	}

	// Each field whose bit is set in mask keeps the value of source.
	public static CustomProperties copyWithDefaults(CustomProperties source, String key, String value, int mask, Object marker)
	{
		// marker is never read. source must be non-null whatever the mask, because copy is called
		// on it.
		if ((mask & 1) != 0)
		{
			key = source.key;
		}

		if ((mask & 2) != 0)
		{
			value = source.value;
		}

		return source.copy(key, value);
	}

	public String toString()
	{
		return "CustomProperties(key=" + this.key + ", value=" + this.value + ")";
	}

	public int hashCode()
	{
		String text = this.key;
		int keyHash = text != null ? text.hashCode() : 0;
		text = this.value;
		int valueHash = text != null ? text.hashCode() : 0;
		// For key "a" and a null value, the hash is 97 × 31 + 0 = 3007. With the two swapped it is
		// 0 × 31 + 97 = 97, so order matters.
		return keyHash * 31 + valueHash;
	}

	public boolean equals(Object other)
	{
		if (this != other)
		{
			if (other instanceof CustomProperties)
			{
				CustomProperties that = (CustomProperties)other;
				// Both fields compare null-safely, so two instances with both fields null are
				// equal.
				if (Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.value, that.value))
				{
					return true;
				}

				return false;
			}

			return false;
		}
		else
		{
			return true;
		}
	}

	public CustomProperties()
	{
		// Mask 3 sets both bits, so an instance built this way starts with key and value null
		// until the setters or Gson fill them.
		this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
	}

	public final void setKey(String key)
	{
		this.key = key;
	}

	public final void setValue(String value)
	{
		this.value = value;
	}
}
