package app.text.pinyin;

import java.util.Base64;

/**
 * 拼音码表第1段: 0x4E00..0x6957, 共 7000 字
 * INDEXES 为拼音序号低 8 位, PADDINGS 每字 1 位存第 9 位 (Unihan kMandarin)
 */
public final class PinyinCodePart1 {
    static final byte[] PADDINGS = Base64.getDecoder().decode(
            "uU/YJak4YA2WPhLOUyG87BBP23xDrDbMEyLx7iAlNxnLJcLpHD+ok4eqn5d+oADMl7ADdFNBLE9nyrLCj1EEMpLESR2Rsih8PXat" +
            "VNuYoyXehBz9MODy6ALeW0iIQpykkWAMKqCXMRrfQfCJYEVUqlAikqMUIkBQ2gRBQYAEYIGYSUpCCQTAA4hlEBVDIgERMoAoNMLy" +
            "gIOAKcA+lCONjYcJADKYERAt77kdCKlpF5urvJ6aTmB4jgNZ/NYCFF0D4hBfxAzQnkmBgg5dYn8ZjgyKjHBxWYetrCYKgQLJDEFD" +
            "uXeFTOPRdnLwOsOpOQoVdlCPEI82XIzmK+hcTmYw7MIIYQE2iXIMRcxJ5opdCcyogRJFKEDSDAV5g45NIpzRUuf8iY+b3gk7IwFI" +
            "6UEiQgIIkISpIcCxwoACk25C0DkEIpOCiJnBAsRYt9deegBy4LLk+4Mooanw8Ek40vwzqgeN63ISZ74gkKSqRUwogEJWpGGxsobz" +
            "aAp+vCYBJYTda0yKCpPd1wcAOkdRCTDSxssGw/rZYPoAXTWgWqgQ4g1cB6OTINobo+FioXLDiU1F7H2V2rqns4IqBRojVA8WjBSf" +
            "goadLiFDiGvu0ImwDt5eo03hkEsYAh0IquIrbLjiMEJkoNyku38J9rxdEx/jAZ1lUoHUXeXxwLTARcKI7SUlmUOWtT+4DlsgDYmg" +
            "AAE1VpEWIb9jQH8FWSBygsH7AIzbJkZF2KckgEBA+f9AMwfLohWiJuw1AF1ht7W11ZwMDuGQII7Rkc8dFmjDWNCDo/OWLc1heACo" +
            "Ihp50SwQHMfZixI1J/1Am+1uAuAyuHtytFHQiwRGXCkbU6AGIUsAw4j2oiXBKCcM8dzQk9IZJ01C6S7BjPARUBgAagowplhjiAlK" +
            "9MjCBn4kQ063cAEZ8SmR29JEa4BIMnr5tSMQes2Ic1Kxg4f2VbUu0AEpsGCEEuwkUgCQi2ji0CRIFi+MyrIgbzU0gUyFECEUASpj" +
            "VV3jT1DRRp8vsQyI69EhP1SniSD6tgvpg1CltD5sPT47F9flBw0qGETGsdujG8jwL4k1BzuZD+QGIL+2VMISGRhVBSJ1qQ92LngE" +
            "JNxvGgBimnEjfxerltAsqNhHlze+YDEdOjikpLhNNBINoBiF/4xjIbQYQGF4TR9NF3Q=");

    static final byte[] INDEXES = Base64.getDecoder().decode(
            "b0WWAChdclWFHyhdhBV1yl4oKJAF9y4uCRNuMkc4JUYJsEZ0sGsTIG6NYmoDi4SJWGssILOUjQZVO1eNi62O+lxvb9VbjY1SxW9v" +
            "iluCfFOqcPzyBHxqJSVvcGrMjQBuXF9ejV18MEguhNeFji7EfMG6lRdoa1wl1F8/dTaHAoptX7qzb5CqwHWJLi5SKXWidXh8AFuL" +
            "OD1kZGphagBqhE1WlTmIcW8geNJuX4tLsF+LbgYUdGE7r03HEhKEhFZvLBKqRX6K/ygGhYqJExMyWh+7ExmVLkCFXF5eUnpMEgJf" +
            "YhQ6tG8iIR0hb9LHElQibAKL91pbhoVtWBkSVldBVYsA9HVDTFtvYpVvhAJbhFxTZYr3O1xDi3SDgXU2eB9XLCNqXighuxlpYleN" +
            "fl7nFGjd3WEIZrSMLAoxDS6F9284b4lCcsE7jRUKDoYxV0GNnHRsR4R1DlIqdW9cnGfjTN1eCnNTAi6SCvSBdalfYmwHU86FUhOE" +
            "d4NtC0mIMW8uYyxSlIpepm8mnmytcC7JjWZ0A7nRUrtHHiZpZoxvFzddODq9QIiIGwSfH+Plilt7jCWInCgGvY4wSyxQFNZgD1B1" +
            "XDROCWZsnVuRb1ywmAStc4KLAh/0O1xcrVz8CnUAXWJldUEjKIprrq2mOIZlXIOOYPCGEClWWGoDC3ViDnwhihONbTauVaYZlmJr" +
            "C0gwMMc9QpAuY/ZDe28AR1+LiT0hiVWKm4+WjgLdu5RavDmsgkeVDFuO1ReGg26KJQfjcSUCaxmLL4WEV3UTHEdX+GtYQ1pOYSMt" +
            "lEGcHksLYYBthChrdIZmgjFcDoqWyoRvYWkXShuI7k1NC3m4iVdXIW06ijtdXHYVred4h8AJQkN0iVwnApAZKR8LYHNtQj9sUxOF" +
            "OnpDaBIp6hirNnN9lg05BSx1g5goLYsmJXKFB2tBYbgL+YqvucICXkJxR5BfJwSMUJv/XKkhbLEAJSBXhBSBLEo7iI0kV16OToiG" +
            "TLMUaF47XofNboqFBPdYjAIeb5HlIG88i2efhik7iCV6GBIDF0EoH6fdigLIW+MI3SGyq72hCnUQe4o4dHQHJK1GV7cpIA8wga28" +
            "e+pDa6vXUlt4e3ZkJ4ZkXmxLl0vKTiFSS1KKTjhray4APAJIV8QsSACLrYAXVtoLsHUGZrVccqdmSGtjEwCOQpVXbIYvhG+EIIzE" +
            "Dtp2xGAOG4wbemmMxIzEZ2bKyRVwYZSR5W/JLmvIi452zpyzXGHJE0dBYFgTfCeQfKFurPFczUdesgGGizrGTgBokzmLsAdDtEdf" +
            "hnAzAq0tzpM2OE2Ks7PjXEmEVFRUWI4piVjSilxY/FiTgJNfQPwCZJ9OBSmEPHJyfT1DPRISLVcFb4SUAjcpWIQ7Y31VkK13srV+" +
            "YC1cKQpDJ820i/ERiYnzrScRIItpZT0top1NUooxCyUxl4ltMW2TTYRHi7i8fnY4aJilAiUtaYY4rUdW/iAALZVgVRSETQcnSYaE" +
            "FGuOgy2GTUpbaVwthmI5ky0sIE+5rfYn+ZyIaQSQfYKUr473tW2IbYaGQ4OEhm+GiiCG0K2NrWoLCGaFW8GyipphikeN54kKKW+N" +
            "0K2KqamPnGxTYNGhibJ1LpeKYRTNJqhzc8qXaY8HuRXIJquTykdmZpRbb2lZLanSufkuhAaHIgtfb5BUj0yOO2HBaWm9rSMPCwop" +
            "eI0KZ1t4WGReXgoyb2T2jkRi/07zXGY5jWYOfQvYLlWNb3mHlYehfF0KVG0FfKFWfHVtooE7ba+vPEmNkFz3Cm+Xaw/dCi5pAt4d" +
            "mC1bgQguXFV9YVULmJRhO8HWO4QUMhShDxWEkrl0uVxpWmGJiVcECIrEcFcphAy6Jo9hZooMW4ROB1wfIVdOS62Hcq1qamsqQYLy" +
            "agVqihvyR60qe0uaOFZ2G3Zfa62QJUIpjYoFbWs4rSGnrWtrdjhmsxYKClKrSV6QHxgYGBgCOnQehHQ0VC9qBlMcLjCUCi8PZl3x" +
            "OoRXOkQaMpxojrRpPZyKiIYGRZdBJi50Cf1udDhCJqpDhLF6zGbDJmJnbZV1hEM3TM57rU5fgl1uvWrA7oNvkSizUXBWDgYGiRVb" +
            "BkxXTnJLmjYAeopwW1si1GhcLkhYe3pbYWqRvU5ixjoAJVthXIh6Ji3UUVtvOu6tC3ZvWANbTi6P9VjZv7QOdEGMLoxKXG8A/JVo" +
            "MVdmddhd9G9gLHzOOQqOcnlSTf7zEVxsdXl1cY1zXDmMU5JokpwVt0fjQDhegwBSTmyCXG+ylczJim2EjGIwe2BxgZ5+RF5OZ2Vv" +
            "a6lvAvssTHpkTVNwenRE8F8CZKFqOWAOgd59Y59NV4Tl0XJ0drf+w2LtJimt1Jh1nWBeqRSHgrAGzLI9XBVyeGU3YnRraGgLcj8v" +
            "bwKFTl5VrVxDnAkjW31qSABBBsDQZkgKqbA/fX+oJYSYWliKfAAvVzEhUq0DA35y3nVIpiVcUnwChuaZlJQoQXizARdfUVtYNiVo" +
            "AABEOztulQ42K3VqAIdWsF73JaV+cWnvhyKQ4W+8a0ELIBRFqGCOQyZHA407knNX1id1h6WJe3JEjB9U6nVweW3tynx4LIF/f1x1" +
            "hKKLVyVmgE3hZ7B1ICYEazv1GK1yglfLcfUVolx1ibidfXxHbXUBZQMiczt6YQI/wB5xlzkgJBc6U4TyWwIuYpWJqVlTOCZ0PwBx" +
            "PwbhdYoe02LURAIDTA4FBa+ah9A6OkJBAIgniJNCJxqFAmD5uF1oYHyBb+5efiFm/T7AwHyrSV1Dbg1xHojJYH3BDiv2qWCEjSKi" +
            "mmA4dFyxBFwpIDt2aU6bVCaBey00O3VRHYhuXAB0r2ZAgXD/kAZp4bk4a3E5hO2MiuWBYQBOfW8uiHYCc5CfdfU9XXlMPGIe9/dw" +
            "muNBp0CDF3Rdbk33KISKdEchacUWR7mBFHThcHzFeoettXHXYNBrrbm30Dsk+/dfg9BcTZ1rIHEPQqVAYJAwf4OQ4WAWrSAfrW+8" +
            "13k7XICGeY2n4dentleBcAk44oaBYnDWT09MlXaM+HgyfIF2Tm+jMkxOV7tvDRS0aG9Bb050b3CC/3VydrsLdQdvLFd2C53/dnZq" +
            "Tk5OT76Bb3+6uk5qTkst/7mfanpXYnVbbfdvPgICiJQ8AV0noSEA4dCEhYqKCGlvBsaRFVFVDAxClH6cmg6LQYuEn0GLhkKtBltX" +
            "kv0IQ6MKQopSX/xCad1B94xsWgW5CdKXZ2gGJiO0jVx8ii6lt7e5BTrzzWNHhHW9MSarXnB7S4ZcbG1NTW0ebHBTZ3ZEYZkoL04T" +
            "QnpqnjmSPJNz2ANjXnYJXAZvcHJmLgZlAg1VDHORhUHBqI8lJ4qHsrIVJX0VLmlvjG7eQXUVags99wdVjruJmydHOkIDFykNlIpN" +
            "b4pv9ISTACGO3Z2XQ6PdhkuKYHVO9mhOrFVqAqMDLE3YTiVwgg6vb0SQewoKdUHEiRluZZSWdYBObWsKMcYhSVJwWIuJinhgL4b8" +
            "q1+ArEpVZ4SEn3FAJXOTOzsuyUBZJU5DDIutiwkefEtIW4lpYogCZmuUSHZYYbVxqCH2DSS5ue4CxtCQNDC4JsIQixswioWUc0Ik" +
            "ilxvA4pBKNI2a0CBAgOwV5IEgWYnJwb/n0dUDNBMTJtBLU1NQkDSV4BCOW6NhgUDhASZb/cOQoduc2hCp45+PA8CaV5cdQJqPXQZ" +
            "iquhuWtCV363txqtsw8gaWurBlUuEh+RkS1vwZeNkXx8o298ZqMvw5svb4poKYdYC4MPPQ20XDhdZGHYXaJcVHbEO01NbgdUZ2cA" +
            "yMhwgyQ5fkhBXGptbHNhLkRBTWsOb56FTX2heIUGUK9/QWvzjwDVWGFXQguil38Ak4IMb4dEfAxcgFZDaQ1CBSpZcAVbBYevTXiH" +
            "LleDDrpN6+dF1QKGQI3oHnReVIQ3F1ZWepFcwDsSXItrcViL70mEmottinjLWyZ3keRr1GJXDnVSWFVVW3VtSQbdjJSGOdV2TV6K" +
            "TsbQAA4sBU51ZlOJzQjSXLSVlS4OJ2zCiWg4Y1eVjif7Em1HhzCEXl99j4hnqYaGb96KhIReeGyRnmvOsvROdGseLHAubQuVOVd6" +
            "U7hqEIi6/F4prSVhw1w/xleXMDBL32PWddT+2o8sinJBkU77UF7KW2tbAmt1OHVTrV6OCpIAXpRHIbkCTk64yjL+jv0XtFUQYDAA" +
            "gVRaGkJWVolI3QuLgosCQmN8VaYOcCjYXIu7A6ejcGqOrUJefX1xICxLPG1b1jCFTWZ1V0EWxjsZBoFaAi/LXIlKb4vGgMoDcWeJ" +
            "V8Z2iQkuYVKvxA44+FdTNHwFiQpmTW0pbfdcdnEVFya1xvEFwGeiBoUhiHaJFc5xhDvgXkTyqNgKAvf7b/l1q2fCb4WVc92tQW1r" +
            "ipAhfnLbqdCHfHwF2wPA+mhbBFKEy15e0LGvfW1AimZvfVyiEFxrIIjGVFReb4GIXC4OJz0Dr39i4EdvGALf48BJKIoxdfsVF9Vr" +
            "QXEC4Hdxyg7ALGPdSbV2p2s0tIjfpwJxNIELya26a42nlYmQkJt4wJU3PlwLlWBiyDhBCoRo52h0kHG6PtjMMgIwGGqV3VyVrWgU" +
            "F9Xh4XG6yuMVQG2DCHUvA045VRZtem+Lk8mNPHqWa4xFVW8KLi4nLJdnLnR/b0kuXmYlDWZgeoIKcWtghSwkFYDJnKASOxd7hHaE" +
            "cMmcB3WIhlzjE3/GBnJ1LuOK44p1CqDjBtAejmkGfFuxLuODLFdhoIGxkX9vbwoGJwpYN0s4aT29Sy/9WJBcKpeHh5BXm2kwSz1g" +
            "iSlSUlJdhjAkKCjQXSGxXl6jdFZ0sbFtw1ZWVl1tTaKLjV9oX1BfXy5wJpbdilfgjvcdXA6OiUgKR4lbQy4u/IRhiGHdhFxXwk64" +
            "/EdWMGFOvb1cHb2OYY6QsZAwXCNR3SdTXq1OgYG3bwASW3IsdSk9ABJ3CG0EaluJToQCV1UAHAIAHokKYF4Fpz0GnJxsjmCXZ2j9" +
            "rUkKa1xlhbRS9wU6oXcKfP3NA0m0JvxHcqJlxExobw91BrxOXGlEuVBSXgtHb9IuA1d/ismthExXdAFdrW2IibqITk51YRUEDVhY" +
            "2K10XhU9LCVOZZFhXXB1qJSppl4MmycnQLN9jqYAzaOjmGg2ampgu7uskE2Jb3BHcolXYPdrOYkNmJ1HhGhwlX6AdVRsWAlsR2+K" +
            "LnptTo2UvWvGcoSEf0stxgJbdZanl2trV5YePRWXBnUAuE5LXFkZPBWJk7VbOQSVVw1COAJz4TiELhw5loexlSBEHEVOuIWEhAUa" +
            "CgM2mj09XHX0t18dFAaIa6mEs7GxikBNm4htbYhtkIRvaNhubm/hXoRhl1xBBZpXbxU9tIl1d3AXia1tt7dCFVyOIHGia1fYCyI1" +
            "ukJC4Wtra6JrLJ8sjICLaSIismacBI5mjlv//x4JCYRvOAaKhl9vimmPBmmKXHkOLhVFMlThLlfvilx8O1eFQzrQ9O9KFK+KjBSK" +
            "QdBvb/wBjxcyOok1BIguDVwJOm0o/IUfVTpXISUAfm/ESXuJZslXWlxvCfxEZvGARMmFRoGLJ8LSEG9+0gmFiyBcinxULQ4OhckE" +
            "IFfICSjMKYlep1/83oYTE2NfbX90dIRs90t+bJHQBw4GTC1tageJZrlbkZ1xQfNCastlMVxM8lZfb4pJimVJnGBObZ3DS3QVEyWm" +
            "DoQDMJVzUjkwB3V1yzobX1aNTm21Ja+oOooVB42NigWkuHCxOrlvKSBOOGLLIVtWbJ2fDgNhs7OxuYRxXktzrUtwaWtLQfCGgdWB" +
            "Zt6TD28A5VeOa298Dm9vUh8uUi4uZkNwfFx6W1AmhwYsQYWQRFxByV58IueLiG/JC1UpHGeLQ4WHA/Y7Aw4OKjuGZ2JTDpyGEWA7" +
            "b4d6yW9VkISEbTy5uU+BioGBb29vb3d3J2NYTGtrdSYXEEMS9nP5hXEmJpRShFWLb1YjDkG0XFaJNFaLOlxpd2x+vXtWJYpmi04y" +
            "iqYyPvBcR4QhijKMpnVhiYYuhQ+AXGlX8m1XXIn5Rz6JihE+JyOIgYiBxrdfCgpiYg5vqhI9RV6EEhIgQkVFXwAuN4pWw1xUcUjN" +
            "WIsnW4RbXIV0VTI5n3UPigA2JEFRAt6CZOShXmKVfJNXfkE5W+4hLY5vCiLN9JyAbI4I59iJ7xVKfHyOOa84KEE6b050XIT2Y3bd" +
            "alxcDnQFZzITgGYpDjBcQnOWS9CKby7baS5cqXih0Yphr0mARHSbbXhciDA4fAlsgYEmhW9karOBlWYmKOt3UJdHSGYLXAF39pk+" +
            "gU5gTGuTG9h4w3NzdvejBHd1Tolch7NHcnQFRxVvAoFcC8JveDkLJaJbW3StsH8yb3et4thODGcCW80yVgs+NiHHrYRra2M9AJtI" +
            "u1yUbt0HKExvhItVdoqEp3WDdQtCR0fhVjB8glwhYleBTj+WhnNCjhglPgsFGDtrTdh4X5JEgC8IEWMbD82WRwQoC2dXYgJXdXUO" +
            "Z3/NDm/Kc5M8cE4kxAGXdQIFa+pfeJYerFdxoqIMZng7OwBtOYCEaI4t3WGTiXMaaSwUk3ZcgnNsrSFEcDFmAkGAeCzOZioy+dLS" +
            "byYYGBg2zUWFTAU0wmsMfY2Bk6/uOQZwvShXT8ICKnMHlUGKuI8AAHX8sTJ0J4pMJQAK9gsRCIiBJq/8ooEEJXBwXFw7Qk1LSzuQ" +
            "G2BUV6mpJ3IAXs2LsVsYkDReQi33byle2DtCizlyiFdnRwYGjhqZYXEFxG+zIpF+x6cCs2ukXSZ1cDrIAshLANCnxyiK6uprbBSK" +
            "oaF0XLXMJYEgyKd+Zw8ghI5/Km+v1slDkGBgkWJ3W4ZmMBVcJVqJYoYDgwOERwCFRH+FhIqUhKJeQIQDYoaJdYZruXyEXFwwOgp8" +
            "fHxOLkfEfK1VPw9CjChvbyd8VmsvLxeCCar/BjkTVBd6UoVDlXWdXyweUmicWz8CihKkxyFs5AgjEFwCCIV1XAVc94qKTj+GJYRr" +
            "oQ8ijlh8d5AGBjuJeFXZbzCO/k1IlYf+XPMGBX5PnLsDeHwKE4r21hX3QW2IgmwKdd1uQSb3hdDGJGooCs0phVyCjTsf0t6lXPMI" +
            "8LPUagKOQAZSUgWOlPGGBwdB3Y6kt4YBc6fjFH4Cd6QuiYniZmYLMzd5lm9hG4H7jy7UByZpiqRNTYoFA+WIYoieR9RJsoK9RFOQ" +
            "so6KumpaQGHYPIiJhIFedQJS6jgUZUeIJR0dmsbljvaGb0snGFVhHliIW5GNTKODTpT+vQZyKeGPfjBukBVVFZtug706Uqk+CYZ/" +
            "PVdVBvYqss3HXAeOPVoCj3eWJC6JTgzU3hycWgBeJUIhuwdgTS9D/kGFgoREAQDwMAK0bmqQibBpb4Mnib4XQiMTiUebUGs4jI5I" +
            "ApkH74m5as6JijvIGCFr9nbqhomNhnVrotZ6FvdXHpdny0fhHi6WiG9pcw9sf2t7A2ZqWpcrhEelpSSTjY1OiYFkJ2BEYXYCbh6C" +
            "C21XDadYBiBiuJZkiGcGFQwoK4Q+PhQpFQk4IZdtPYrnpYY6CWFeNyCKzE4u6idAgkPxCDmtRHyKU30CWANIiE5h6gsegmJbUCqV" +
            "KjAHbRI6Qh0gP40nLWoTWDJBADqDryUma7m8uJZefIItQ3021dCHbXGKBYrhwiCcKSpPiNDQhxiaEIdtZwKxhHGQ+vqpTF4ZbXtv" +
            "XiUlHdh6OHJsOZves4mBkYiEGjs7IxQjkFyxDFwEFDiUkFf/BkzefWG5iDVAcgRahl9zq9e5J5R+/zCEPCIaBwd/iQafO2GS9wcF" +
            "jm5OyDrJhEGUPWOnFo5uF25u3VqJEuNiioqk0IZhskIHOrm+EEfxbKsWMHveXpGDraV/cbm3AgJ7AqdeccYPIFk1YSq8kckme7pC" +
            "ma1CUzyIkKet14ptbQBp//8vlnReb2ZfCFWJ/UKczVtodRtgySliQWaIzSSNLE11JgUHZohNr+EOIUJNb18fl2tMhE1gTYiLbF3N" +
            "MAIEAolBiFwwsQpkb4gniJRvrw6tYGBYaAAAgxKQg6hWCAindadXSC2xhXxhhXWIiFpJSIomcFwDhAqUhEo4OGKUlAazlClKjVUg" +
            "c3Uu9HTG8gCExL3097VcVWeLi92Yhm+1KYZ1bwCKVPlUhJ89dVuEhISDFDuNin1hSWlmXaVfckFBZiAuoWwuVs3NUS9beAsEfgiJ" +
            "oy18VXRtIWfOglcGfG9cYmt+VUIsjmx7E2NxZ/2ItC90xpzQD2aChpYuLnVWRMTdIVhHAhMEjLdeoUkiLoCAZ6JmiIqKiihMemte" +
            "XyZgbniBcnKRVV6jjFwlLRWHh1tVgXQkVUiUmoz/i1wn3VwHAIttiW+KA1WzsCFWYHtWZ2VvXXiBZs2ibnEwVzAHxNaG6ANsL20/" +
            "/86Ik2FZIQB0a60ChITHe2F00tAy3YWBCnJnLLFeQov6s1Fcb4SAOm5urUJMYFYshnRvX2MsiAqLawJuFzDIaW3/rSShRLFrg7lc" +
            "FbfXvLomQ2uNd3cKbmVufHUwGhotwh0dR5oYZoFwBVf3d3QZ9ldctFYKR+tJN4ioqJrOgFZRIoQAcZZWTKipyLfSQFfQDIIwMNKN" +
            "Egb/TU09rW2EjQ5lJTElF3kLAnVfWx4naVRbla1jFzcSEFJBhcMmb15mSa0AMGBJh8pVpo3DbMDLOHZzVguJR2FtXikv7zB9YiiN" +
            "KDkIOYRaimeExPcOVgRVV29c1lx8akhiiG2zGk7Ghm+KMniaLTB9Qa25hiU5A1iEYF6d/EFcimpghYVnCtBvbm4u4Q5Nb7QT3aV1" +
            "CFSLOjFsXAfRXwAOFsQpOYdddCxtUoLW43NBioIeO2gVjQVchgZNl9WNDrUfJzgp9C5qgm0ljS6KtcatFYJ9EISKt0e5La2nczBp" +
            "MwCIAK1vX4itImmUDBJgBxITlShvMWaNhppSUnRTZpaphLJwbHVkby5ierpciXhtRGxXoRcDA49vlJ2KCEwgIH+OjWhNknV7AHGJ" +
            "tYRqEIg8AAR9bYeRaT8liAtLpIv9DFwaTJBcqLVYAFiRXzuwCUt0xgm39pFBZ059BWgOQXKVihILZYZ/VeqFSYRgvYIpHFc5yFut" +
            "rUgGcT+OR2GjlDAgVFeLrRJdWkSKpq+GlLStABO7MgLKAAAXbiA+VvAJCYKWJX2ErfZ1dWiRR0NgVkE4VCWEAHZrdQtvIxIurACU" +
            "XJeml5eGa1dXLAfdVW+5dIlvKI6OJZywA4ouao4LiJSVEvZFKSHHfYZtXEkCPW1CvIoLzlxl9idvUiNNblxXV0qFloZvLFxrayyG" +
            "L3V1glr4Dm2DZhxspWsMgaKJojhYYVKKhg==");

    private PinyinCodePart1() {
    }
}
