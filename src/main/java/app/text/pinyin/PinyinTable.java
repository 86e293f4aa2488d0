/*
 * Holds the data for looking up the toneless pinyin of a CJK character: a list of syllable
 * strings, plus a 9-bit position into that list for each character. The characters come in three
 * consecutive parts of 7000, 7000 and 6902, which is 20902 in all and exactly fills
 * 0x4E00..0x9FA5, since 0x9FA5 - 0x4E00 + 1 = 20902. Each part keeps the low 8 bits of a position
 * in an INDEXES array, one byte per character. It keeps the ninth bit in a PADDINGS array, one bit
 * per character, read through BIT_MASKS. All arrays are built once, when the class is first used,
 * and every reader shares them.
 */
package app.text.pinyin;

import java.util.Base64;

/**
 * 拼音表: 序号 0 表示无拼音, 其余为不带声调的大写拼音 (ü 写作 V)
 */
public final class PinyinTable {
    /**
     * Splitting on commas gives 413 entries. The leading comma yields the empty string at position
     * 0, the slot for no pinyin, and the 412 syllables follow in alphabetical order: A is 1, BA is
     * 6 and ZUO is 412. Positions above 255 do not fit one byte, which is why each character needs
     * a ninth bit; 9 bits reach 511. The limit -1 keeps every empty field, so no entry is dropped
     * and no position shifts. Inserting, removing or reordering a syllable moves every later
     * position, and the six byte tables would then point at the wrong strings.
     */
    static final String[] PINYIN_STRINGS = (
            ",A,AI,AN,ANG,AO,BA,BAI,BAN,BANG,BAO,BEI,BEN,BENG,BI,BIAN,BIAO,BIE,BIN,BING,BO," +
            "BU,CA,CAI,CAN,CANG,CAO,CE,CEN,CENG,CHA,CHAI,CHAN,CHANG,CHAO,CHE,CHEN,CHENG,CHI," +
            "CHONG,CHOU,CHU,CHUA,CHUAI,CHUAN,CHUANG,CHUI,CHUN,CHUO,CI,CONG,COU,CU,CUAN,CUI,CUN," +
            "CUO,DA,DAI,DAN,DANG,DAO,DE,DEN,DENG,DI,DIAN,DIAO,DIE,DING,DIU,DONG,DOU,DU,DUAN," +
            "DUI,DUN,DUO,E,EI,EN,ENG,ER,FA,FAN,FANG,FEI,FEN,FENG,FIAO,FO,FOU,FU,GA,GAI,GAN," +
            "GANG,GAO,GE,GEI,GEN,GENG,GONG,GOU,GU,GUA,GUAI,GUAN,GUANG,GUI,GUN,GUO,HA,HAI,HAN," +
            "HANG,HAO,HE,HEI,HEN,HENG,HM,HONG,HOU,HU,HUA,HUAI,HUAN,HUANG,HUI,HUN,HUO,JI,JIA," +
            "JIAN,JIANG,JIAO,JIE,JIN,JING,JIONG,JIU,JU,JUAN,JUE,JUN,KA,KAI,KAN,KANG,KAO,KE,KEI," +
            "KEN,KENG,KONG,KOU,KU,KUA,KUAI,KUAN,KUANG,KUI,KUN,KUO,LA,LAI,LAN,LANG,LAO,LE,LEI," +
            "LENG,LI,LIA,LIAN,LIANG,LIAO,LIE,LIN,LING,LIU,LO,LONG,LOU,LU,LUAN,LUN,LUO,LV,LVE," +
            "M,MA,MAI,MAN,MANG,MAO,ME,MEI,MEN,MENG,MI,MIAN,MIAO,MIE,MIN,MING,MIU,MO,MOU,MU,N," +
            "NA,NAI,NAN,NANG,NAO,NE,NEI,NEN,NENG,NI,NIAN,NIANG,NIAO,NIE,NIN,NING,NIU,NONG,NOU," +
            "NU,NUAN,NUN,NUO,NV,NVE,O,OU,PA,PAI,PAN,PANG,PAO,PEI,PEN,PENG,PI,PIAN,PIAO,PIE," +
            "PIN,PING,PO,POU,PU,QI,QIA,QIAN,QIANG,QIAO,QIE,QIN,QING,QIONG,QIU,QU,QUAN,QUE,QUN," +
            "RAN,RANG,RAO,RE,REN,RENG,RI,RONG,ROU,RU,RUA,RUAN,RUI,RUN,RUO,SA,SAI,SAN,SANG,SAO," +
            "SE,SEN,SENG,SHA,SHAI,SHAN,SHANG,SHAO,SHE,SHEI,SHEN,SHENG,SHI,SHOU,SHU,SHUA,SHUAI," +
            "SHUAN,SHUANG,SHUI,SHUN,SHUO,SI,SONG,SOU,SU,SUAN,SUI,SUN,SUO,TA,TAI,TAN,TANG,TAO," +
            "TE,TENG,TI,TIAN,TIAO,TIE,TING,TONG,TOU,TU,TUAN,TUI,TUN,TUO,WA,WAI,WAN,WANG,WEI," +
            "WEN,WENG,WO,WU,XI,XIA,XIAN,XIANG,XIAO,XIE,XIN,XING,XIONG,XIU,XU,XUAN,XUE,XUN,YA," +
            "YAN,YANG,YAO,YE,YI,YIN,YING,YO,YONG,YOU,YU,YUAN,YUE,YUN,ZA,ZAI,ZAN,ZANG,ZAO,ZE," +
            "ZEI,ZEN,ZENG,ZHA,ZHAI,ZHAN,ZHANG,ZHAO,ZHE,ZHEN,ZHENG,ZHI,ZHONG,ZHOU,ZHU,ZHUA,ZHUAI," +
            "ZHUAN,ZHUANG,ZHUI,ZHUN,ZHUO,ZI,ZONG,ZOU,ZU,ZUAN,ZUI,ZUN,ZUO").split(",", -1);

    /**
     * One mask for each bit of a byte: BIT_MASKS[k] has only bit k set, counting from the lowest.
     * The last entry is -128 because 0x80 does not fit a signed Java byte, and as a byte -128 has
     * that same bit pattern. One padding byte covers eight characters, and ANDing it with a mask
     * is non-zero exactly when that character's bit is set. For example, 0x05 & BIT_MASKS[2] =
     * 0x05 & 0x04 = 4, so the bit is set, while 0x05 & BIT_MASKS[1] = 0, so it is clear.
     */
    static final byte[] BIT_MASKS = {1, 2, 4, 8, 16, 32, 64, -128};

    /**
     * 拼音码表第1段: 0x4E00..0x6957, 共 7000 字
     * PART1_INDEXES 为拼音序号低 8 位, PART1_PADDINGS 每字 1 位存第 9 位 (Unihan kMandarin)
     */
    static final byte[] PART1_PADDINGS = Base64.getDecoder().decode(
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

    /**
     * Decoded once at class load by the basic Base64 decoder. That decoder throws
     * IllegalArgumentException on any character outside its alphabet, so bad data makes class
     * initialization fail instead of giving wrong lookups. Entries are signed Java bytes, so the
     * low 8 bits must be read as b & 0xFF; a stored -100 stands for 156. With the ninth bit, the
     * position is low + 256 * bit: low 156 with the bit set gives 412, ZUO, and with the bit clear
     * gives 156. At one padding bit per character, 7000 characters take 7000 / 8 = 875 padding
     * bytes.
     */
    static final byte[] PART1_INDEXES = Base64.getDecoder().decode(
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

    /**
     * 拼音码表第2段: 0x6958..0x84AF, 共 7000 字
     * PART2_INDEXES 为拼音序号低 8 位, PART2_PADDINGS 每字 1 位存第 9 位 (Unihan kMandarin)
     */
    static final byte[] PART2_PADDINGS = Base64.getDecoder().decode(
            "gPYlF8dqpCHuCvvtrxSk5BHHaAIBgmsg8djDe/LBuU0E9hY8cNlxQQir4UbSBbAESMaKROrBTSAheanFJuhv1KbMVG8oucfX4DQE" +
            "yG8oDggAttFgzxinkBK9Gn8lFyg7P/Ykw6K/iQBmBKJH3nHDgjCYC0uopCn9gpTb7LAlB5DDoYA4IAf7pg1H81bK8jQWyRSoIm9u" +
            "rvjlaS/FKcAqAh/z5OTkQslXTkf/fjsIbHjIhY4MJNMAFboiFj5m2rUgvrG+PpkDMEFHcjskzIKyYSZ6hBkouwqEmm+gkBIXR5eR" +
            "6AbGdkdBADOXLfaNqvxfvICp9JiWSxPAInxXNVEMP9LNXVEsPvfcgrktoj5+pGaGt2cPi4gouAYoLoU8dIDBAgkm5WdBARBmgTJJ" +
            "YkPYYCHoZ0/OiRKVR6jXxYy1AwHgDvgALVYegKMiQhOG+GSAvc8RimGeDMvCRRSRE3FZstn+KmaS5Ph6DABGLu7DLtQEUkMkAJlD" +
            "5pzzExt0iMhCCFEyhSIIwAN4iinBGpq9VpzJWkGAzaLF0kBY9uGQRDwCLPADgAYAQIsMAWosN5UJTAQD+g0O0CfnZmMQXhtgrJUG" +
            "ZCaYCuF4BNiaDsk0QEDFvQWrJgQYeobaCIAxDOXkb5zUBWYOwLRoFFdojhhzlhWQGk0ynIlFMCSiIO7388ft8JoKJohev5z1Ini3" +
            "nznJwMAv5hox9DgG7sB5Bw7Sq7kqg7NbO602Io7fGxNopVQHZRYiJoZ+QhMySEAKunSGKAPuL9AIhYdk1Fm3U0Sq1JiBGkCiCxIS" +
            "CQDtgixlx/dx8qjHMWexANu2kCApLpPQrFhwSapc38gyJU5ta56mAogUV5aQrddgHPj/FQzv0fwM2KCpG78NeZf+wFOwsfV/UfMa" +
            "RU8uW+iBWjky2/JjJIR6dVp6ixQFGQTbppS9XRYSkHcMSBCUo9m/P1eoAhV/GagMCFJhYBg5IAhRB5FTS8AQEJy0/yfgkwQYveMf" +
            "zJIzcSCBQabIoRMzDgIiQHgwSqDdFeT6QgBomsDKHUksXdK0BBhv23k/9EyAmFSyg4BhFCLMFDF86vyHzpCj7Mg3BSZ4BpACDDyW" +
            "CgAn84mggkmszWJ0ivwgHdkQeAdJCAKFaDCocRJIfZbwe6ZBuAvgN1GRXXdroHc5GVM=");

    /**
     * A character's offset in this part is its code minus 0x6958, so 0x6958 is offset 0 and 0x84AF
     * is offset 6999, the last of 7000 one-byte entries. The first part ends at 0x6957 because
     * 0x4E00 + 7000 = 0x6958, so the two parts meet with no gap or overlap. A part's size and the
     * first code of the next part must therefore change together.
     */
    static final byte[] PART2_INDEXES = Base64.getDecoder().decode(
            "0sQpfHyvrEvWdXTGOWdnbIj4boSJbilMdZdXxkeEiZMJcRaAuKoLX/suXkKnWHUkvY4sKQ5hhW+EXOrJqBVoho5AbYgJJXaVzjuF" +
            "bYmAX1aCAsA+dmEVLoo2WEu1FUMMgzgtQJdcaABhYT7xRGIvQuaEN2cuAx4CfsZmYGGUUgRsQoWUmj23Eo0gXISvgXMCb15eT30A" +
            "Izb2dHyHfH9t4W9hlW1tGsKKQZGqqCQyrWUHNFRMa347q7mwybgiO5cpQxC5jYeCMIXC0OBsSfaNJVwLeIYyhGsDaHFSaYoEmjL/" +
            "MH2iiJt3J1wvQlNf0FsEELO1BF4bVIRSqXg2TCVDyI4lO5CQQoGE6l9S4xqNTIFXCA54Ami1qWEpXC2VH4RIi7mGKXZAMIdCs+Vw" +
            "XIEnmmclX46abwb/a6tYgTyEPRT8JSmObYSJhQeDhgM9bxA5KrOtHshwREHKAE8Sg4QC3eNvYZRw5gdrAMmGbS+Eov1AKWLKdIqA" +
            "AqurHbmtNb3Mge69imFJdq1WlDqvhykHjblrrY0kiU47fuF1t6aIXm2OYLRxhnB0cV/lFCCnjjQqVzILChmNdbytNbo8kGunp42r" +
            "rQbXdbRsAjF/YnVvAu5mIikAk2+QXGZ1daKooDdcAm8AKiYGoJSglCwlaXBiYXUCYG5iW0KK7nxHf2b1XGAqKidyKW9OdTB/iokx" +
            "FVsAFRVUjgImIiYiiz09rX51rW06TjiGh9DQbdA0bEgtOihmaTAYkPkBCTsHeK9vW4puGII7hESIeFgoEkeKKHBDjYE1bztJh68S" +
            "SYaGMO5KjXAHbyUEl2BpQoGBaASEb+6BSm9gW2vSxsYCiUl1Dg4O9/cOIMR0F/eyhYQe0lJpUhVejtJ0CUglQvSOTTYOHx/EHjAw" +
            "UnWGQB+90sRMFSH/uYQhhMi5CkQuQc2QwwD61QA9XixXbNoSXCxHBwBwXHFsA2qXB2pHO70HbHh4NTWJE3M8NardUVRtS4oJEn7K" +
            "NYFDch6ULFVUOVxSwwkAJ/tyAltbaTgXZocmW06NQ4qKAsloVouLGpF6QQuEDw9fWItVZJB85ABXZmYGb1p4dnNrLCQ7dEx8gwDS" +
            "68Y5yskn8g4livTxknlntcZ+WO6tuxlYV3zQxjCOeVJSUnWtyW9TVnRIioZohGs4oYyOYQlvhYsL/YHJDH6NqnRoel9TxDh8/DFU" +
            "ijvjJbTzFAA43Y4djS2rZ5Bc8c1BbIRzaw1ot7k7vGH9fotw8YlugYF6JXBXe4ZssjiEUmNcHSKKcFtclo2HvLwDR0fRq2/JC4r9" +
            "V2BhemY7oUQFjlKMF/xpZIpsf86DUwHwWwq1b4WLAoeIiC6UG1OBhLUggnzlaYqyCVeHkXIJw5R0XBRIf3pv/3GndKhyrWVcW68v" +
            "WG91TKlxioUnjMY9JfReLE6j/OFyi2Aq3k5zYF5LTjtRjxxHrTU4qzVESammr1daeH9BeBuGhSJca2MvM2owhW6bWnJSR3Vajiqw" +
            "gkCUQgU+j5VcYABob2uzQ4z2dCEwAFWKudiORDKrh/xWOUj3O3XddblfyYu0u3A2Cn513iwQL3x2poIHawJIy4pwFAx2WBxWB3aX" +
            "hCp2IrmVSW+GyvBcdXYsLBZ/jYbodQlLCklUghRaWkFXWBdhG1d1YGt6Z8mXxHFrdHrLLcZ6gtVtJk7wxq8AAMZIM1cYT8qB0GaE" +
            "9YaGfFhfb3CELoklgEJ1Ds0uTi1zjkdPiIgJa0O3g3bWCHQLkbAgXi/hlVUuwnGloliGZrhXXhRx/YprQ3Y/dq9tyJMll0FAU7Vn" +
            "Ic6CLm+7wP9XrXpbXFgDfi47AgY6eGVwFYI7P91ALhcC8Skp8lkZzGJCdIBclUGKY1yJfWKVREY9DoiBbnBht4prKsJxL72num0S" +
            "QnVlfA4QioecLChByQW5fHx0IFRzbsIHdfmEaiIAXIS5uLeKbzK4il4DrWsaiDIvT+5GblzJQ9Aocq+nUyZfWGdvwpXDlbz2MIWF" +
            "kWZ/g4ZrNLE2R2yHMnF6ZTBrcWCWo2avilf3dYj9PIGJW++E8Vc7AgJcuVxpTIDNGzupiDJvh1UnQiJpom4pTo0ddg4nICAwTP+z" +
            "VyIiJYwlfYipI183ejgw9nJ4tXpcdHVehidcdbmn43Wzyn08f35hda0uaLRVlXOBGK9CbgV/iCDCOztvPfeOQAaElK/lb4pXIoQ9" +
            "gSlAOUUijaYSr8kuMMnjcXHIigAOhHQXNlpEcHBLMYMHp5EC/5RXEmgCcRKkVhnFhle8e72tdGy5OIpxSVaBYfEsECDQtYb/IiVo" +
            "EoNeuQZycRWti2BxPVdhfmiNt6ZLVHymMLRxyYSvhnFXs2+GdyA6D4anVDR2lFgqq6cyCnMCU2uQa3RxHXu6a63JJ0I8iCBxdAaN" +
            "p6fXVbppXmtfa3WDEMxsQIFgYIF6tH2QjYJhJpR6ehhsAItX5IxY/2+5LveT8WuT8tIisW2VTGxiimxsVwMPOV2JjZeGXAZhYbSU" +
            "Z45C84zzQUETbEwnjYJCVy6vJoCMfDenS4hmeAuyf2xlZV5wW4xtLldMzHqTeqldjWeJ/WuBbCOBlo5UKW6BAEOKEbJcXIxh/0uU" +
            "S1Vx9qhrZlgmFXxcMHVpnY9gXGtykZFBYYRba71ya3/Hjj0LV7OjglFcNlt6IlxaiDJY/AgcXAhiImtrb5B1YA73ZGAtISlk3mVX" +
            "JHWii0pdgVivZ2OAiIYOcY1XTydc6Ogga4yMdcYlV4KKCBbGf2aGV1QJPWyyjYl9aQp8eNYusA9nUEMiJ1AUgGFcW1x4dXVceGTV" +
            "JwhtacmvcVsVZmsDtVwOEDK5hjBvuPY9b0aQlnh8b4oFV7Vy7hGMwqMoNYGGXFxcb2AmgCBuQg5raQSRQEwsiFc4sXWzTClXVGtp" +
            "p8ZDb4zHi4hxdW9op0F9GD1cDJavgY1htFdvYYaBOeWnF151aYooPW11pxAVrdAKHL2lBWmhN7GtuZCxa1xht24YD3enMpAna44j" +
            "yUOnjae0NXWGhu+J8yV2AldykJBcbgZEbm2YNFLxLZd8RANzA/gI8SKG8EktdYIPRAkULXR0SWol5OT7jdFA0qkSw1XE0mBba2IL" +
            "OIZodGIt0kECCwuVRVzDmgJbaFytrf6EYIoMCy9JjoWGWPiXjpYpXAu8icAfV8RMTASHXK1JsvD5FFwoV6IoCwsGVAmEH5QDYpFs" +
            "wHSVFHtqcH+ReKHkQaGL0gv3jm8t811SfLRW991tdGdojjsUnV7jf3eIdYaEaSdAFS9MqUldLp+JdT51DsNcj61dcDyoC4prJa1y" +
            "XovwVmAHAN0QcKayhgOja2+WySFviolqyBc0KrJCvHyWbVdYWnZjjcRXLF5PathhhXsPdHTGHm0+FM59djrAdjp1LnQDb4gZdMKL" +
            "h9CFIAUFdDYMkA4OgP+zZkxtsTdgL0yIYo9JgZ9eYUBeaeMPg+bIsthsL7lAXskPf9i8XgCQZ8uVvbl1O1YJXUWqBoR6QSxfjXUA" +
            "dSHAeltcWIlqEg8Jd5DHkFWGxjv7V39eA7Q6bwP8QlxnXBQxZ4Up/TGXDi0sb5iFzSe1DoiIkFO3ioiGrWxejGZrZWxmvDuNBnBp" +
            "ClJfbV1zbSdmCPSpPHGBWE4lQVtbJZHGC0teKXJnawlnqK1lXLVqXLStiq8/P1hVQvuEIs11jiSmzS1XSCmcDSV8AE6jIQANVbky" +
            "a2tDC7MG9+8MlAZTighJiYJ1xMYvZ0djOhbNhlcZf2EshpAhrwtdSnZq2HxxdYAaIrUuFT9tWFuIinHARLVDrahtiAM4kIZtAhIw" +
            "IaOQMopvNjIArYs/CWcFr8eFcG5xV7lbQGWBaQo8s7EIO4Bt/4tUirWEgYsCDhgKfTyIbkKBfyI9SCl1irkSMFiap1yVZxlaXqtJ" +
            "rYoWrXsIR209pbe5rXuncclfCGs9e39pFEQUfIr5CA+tUwBfAgj1VTtZ7gAAU3y0b/wxB48hJgA8yBWS/A+MiAAxcQBeuEHuyJAN" +
            "s4Fb9ztZcWtfOixISHIhLQcsICAaLTssczK5XHMNWONIdIUsgkJc1kL8S31LiHrIDg61abUh0nhUXGVIiYkLV1xI0k3xh1M51rUM" +
            "iCnS0htIXg45ir4AvvFvVH0qddKRb7UqRCh9PJKEVYclIVGrhB61RE+zh4co90RE94k7MDCKb9nVRQ6JsWBijYxdJ2bsrWwkdAaJ" +
            "kABdNg5vrZYtWI3z91+XMWiKO4hTikaOhFaOJ4VnghPhiXOLC0ZMb4lXgUJsJop3asZIi2BMTsP3YDxcrYo4TVslqS9/Xm8NhWtC" +
            "VsCzJoRIAyYODs1oS05XdTZqjTQ7LIsmdXtYpWwkTnVvWH+dhXBvuCGQJlxrb1iELQiBtR8v7EI5EUKFECw0vG+WKIWDOiIMQ7i4" +
            "0AZwcYBcsbcEtaleVjtwdQIIXmtt5XVXb3P3q60wO7NCs6YRhCZsZ4mJxa2DpoRCZ3FwCnNCQry6uhQUbQZTQFMHBwWEfX3EPu+J" +
            "gG0xtGHQhIj2YQJOdHIOVSgCXAJgdIB0fjZ0YG79dIgCY4Ct+XWI91/zjJEJNwyCaJGRjIJohknNAHF1C4aL9XVxdW8UVXUEhGuG" +
            "dXWiVF498VwJLT25hMitimaG8WsDuWaMPANordJFX2bDVooAdkhfTGJc8VhMzc4tLnjK8VXLO8bElF6cLmyJbSyDOYihjixvLcbQ" +
            "jYiIyi52RN2VlSKCZxPJtz1MyURB2c5nJqGP0YhJbGvQi9CHicY/KXJ/QSU4j07CXlyjpoYnSG5VrC4IsmqLia2mPY81PUkO99KC" +
            "3blviReMdYLAXWOBbnovhsZJe2dIomEaxGZTWssooslZnDwklzpdCNDOwjV+hW9DnNA2MrgmwvklbchVG/pcBP+NQCw2sSNelG5m" +
            "TNGzbYZuAoGEhmiGCsYoIeNpbYPIyvvKq6GQZ8qDuci3a8JcKUOUjcSKinU3fpAubyyKeyxxjoyIOEoCiIF3Bi5FAISVX1uHnWBc" +
            "VKE8wCU7kK1czU6DlYoAlIkSTmr3h2s9kCNMU2uKWFPQgo51l1JSQYOITlzSjaUP5/z2tPOq/RT9LHkCrbdMc62hKZoLjaFtTtgB" +
            "uVcCYl5ja0f2XKl6N10EB1cEb5pgDCCoenVgXcO8cyMjWrVxwwxrJaN1Jn25JIbsOZSa9muSmyUAlgezkRRFzUOGdbkCPQysC3BL" +
            "WwC7VULYCwAkGWtERUlSiXEPlw5XN4hKXTxH2PaGQUIeSABMWGcMDMBm3jtOMbU4Qwl991cgqzhIXVyv8Vd4S4eXpZBtbpAgAAX2" +
            "tbmULSRwqxAA0AA2lgcwu4QnqQqBQIZcs0VCgPF5BEGthohchQRMhnWSdZd+q4kpbgw8b4f393X7TgKXhnUZyPMxFGzAFl6hq6uK" +
            "ra1UDPNxrbe30BQ0a6cWay4urRMqdzgAQMBhbV4AAIoNS4sSby50iklcXMmYijzGnAp8jSw9MR/JvXVfW0n5jW1dioRhiGE1iixe" +
            "o0E9g0QAaGuatLkTij2KuSAOh4F0XHCVg4hcdltebIpvxjhBC5SIc4RhQzjAQFxnAHVchDggO209reXJPa0Pd0d7qxZ1da1hBnVO" +
            "ZTgSTpUeX29eE94JCYtXdHiXy4qLDop1yZ0I992tdJj3FLTQJd4GbJyKijCOlYOEJUyKg3VwlYqJEklvjYHlXFxhqFxpNb2jX4tH" +
            "JU4pNWq7uWicEpMJB4SKiqOs9pcTKJp1O75fb1wPhFz36omLlmYlPVhelXWEZoiKPYWEYWFoFT0VhJXSGMaKhLk7hHFYCSJ1b4AF" +
            "hD1g/4iUi5q9PeUigQ/qdfuEUFglg6G9ECIPlK01aFONCFwIm3Usi20sk06pBYNtDwptE1ONiARDW21tii1tSYgtjGAlnDVaO52X" +
            "lGY7a6JIlGlaU2p1jghtbUkidUhDjrFcW6IthqCgtyU2sX01BAhIfbcFrSkuXAIpegB0LVcwywqEjbS3E4uLhQc4kXpMOYtDbzCL" +
            "Con8Sq2QHUA3VIuUi42NqvZ1Jl/DjVVJhIgGPIQGhj5qknZ8c2AcDg6Gb0cnLTlBjdQmaK0FzQpJOFwbDFM5lUG0fudcZ1SFX1Qu" +
            "xP1Hhgi3zQ+8bQomcG1eDgikQGCKCz4XU6GNTIQ5cxuLnKYOJjyJG1x4Tu+tqI5rhnJMXYolPC6NnGApSxtrYZ9fKKFgeO4CYIb+" +
            "ppcODg5iQWp1hj1oJokHJYy5FISzPJFcgmibAgKRLmt2G5gUfgVSvDtgHIZnDz5fXvyIY3xvjXcvvVtHN4SJgGPGVCyQ+FiNgAV7" +
            "CcsCaKIuuHh1Q3coYVYciWfhAmA1t/ZJrQ6UKSYmjQO3p4YVrYEOQTJr9hiQ9/lIdcxPfiZtb3wgnDT8fYRtO7gbud4/NUM/qkqw" +
            "YBTJJjyxO0Jchs2iOohAgD6pe2C5LnsA8ADwX465uWsUPB6OZwKvFYymLqeidXd0iEFH4SiEbwBGkIxUOowClEa5uYZScXWmtwWv" +
            "pwJ3iwqvD0qZrTi8cXeUdclBVCyHLOt1q16V3TeFAoMOCFsllRZXDjZwh8lBfAatX4790DSEjCY7Sa1cO3pMlRt3jLORB6lXUgp1" +
            "sF5csBiLrXe5jgA2B4WzlotvfR8fQw8WyntmlnyGezGtYVzqC2hlYUMJhRqRQ8kfV32Vh9AfH+pcsIefFH8wll7qT+GtnEHhSafJ" +
            "OI1cZomNdIQejGl3enV1VRJYWAnUlU3kW4QwL/eIJXqKhFd4EjuKO1U/No15BopcigCVKHp5q1xcYSwUjQq0jSlfbFxSiDopLote" +
            "mIwICtAwmqGLEnNhiY0oaQeQoXwxf2VEiZ2IC168Zw1eXGNHFUlwq2GPZl5ETDiHX4GQioaPJsqIvSUJMAlMYH8GZWVHTWF6XFxL" +
            "PUujXIt8imuMWIRmEpYkTa29sCgLKQAAkwBVAl4vVwBEVWBWDZIXbza7tQCEDjC0ygAFSJZul1yVY7CKVhrNdZZUvWZxKABmX4aX" +
            "XhnKhEonQc3LdmEKOAkPf2UyyldcV01ny2Gvlg94cEdpinglIDpddpZmLVdlZ3GKb5LdCWjxjIYxCzR4XTZcFURceCRhF3x6Rl47" +
            "iJZEgBcOWDStP2tclquPAsKKvdL5r8lnloQnPVS9DW8h0W0Dgl6EJWUOZz0EgZyKJx+zdVSxMJuGECAaZYF9mVwDeDktgVwihod/" +
            "fTJhiA47b+U9byZmhBICp/9pmQD2bdCrYZmhdGarXiCIuSBxFw9empm8rT2nq684jXV6jF5id4RVoYQSV3h6L/clYNQSlrtXilhV" +
            "jYjkMF5fYVyvmCxciouMCFwpKW+LOgkViZ0QRHOBY2eHvJCITGVgj2VcPUSER4RmtHFmAFYwKG4tV8ovDShEtQuWhFW9kpWXX4bK" +
            "p0fLhHiBOE1KD15nkn9BvQ/NdopcF4hYNmEgrW+GEvnCq3E/0SFhsSeBhwIEf4iZW2FgWwxbABT8X4ZgcXEHXWubQiUAWXGrQrlr" +
            "VlZgVnK8vFwsU2iNjsRozWAGaUePXCxrhppplHWKA1OnMDj3wLUGU60iVw6EgSe1hI/Jhrz3hIS6bMkDOcZsdHRXBmFsaAN8YbRv" +
            "jUFlA29eFQ0NA38/Xm9sAwJ1ZYlDdlxUJ1cnr6tl5gMgdWZvJ1lXeiYmNlxdDG+lb/e0tYoKXGFfXFyXBIGBYCV6h0E2Vj0lJo2G" +
            "Zyb4llWBe3V1cgX5b697BbP1BAVUb4FnPW2pqZbEhwBnZ2dERFIxGdXVSqtLlWUidHgG9284CoWOgympu4RD7rjmh/KCuISpg3TQ" +
            "flJvRW45OQZ4Jjs7emWK8eE7iCO0iXRTsbeK40lSakppZq90LbL7i44OQW9YZvwyRd1LjjKir6Iyr1mir68yBS05S6LhijvjBd1L" +
            "S7d1dYY4O287OIaGFm+qhAmZGmIUf4AmEmAXjHZJYBVfHlohaIpyXFZX9PKGVZN01ASZDmZ1WG0A9wJcXFaZi0Esi4VhLFeMRDtW" +
            "BhQKSAtpQZVWit38lVzyiF6c9IUtigrSCnyXJnBmbLdHkrmL52vynm9scWJHJohkZFIDePjclW0lSYo2xmE2YcHBhGHinx18ANjJ" +
            "5bpVFFhVZYiLdHg4sidLxi8sAj6PNGViUvMl2v9IUuDY92i8ra+FNomwNfcQu/iroi47SNqL1aVuaxIsMFxcjlYDVUf3b5ZFWsbd" +
            "kCYzvO5BA2PYMDPWeIsWTh5ObYZXiHWFSg4hXF7dylNGUAkCvVMvQzuSYm8UsYT3YWG9Eu4huW/yKxCHXEPQXJC9iHG9img3s0z2" +
            "3SuxNm1gRlSKiCd8NhtfPVdxJ447n+VRrw5zkClvj6WvIVFoADYSadhafF4QY6Cla7mDebwKfLrdeSQCWmx8s2yViOEohGEoyuGK" +
            "imKGRIplQYiNXnUebXUnXFyNdXVjjo1iKioqjS5CMC5IQv//a31ILDZdW4w9LCdvVO9BVAgsc1UIDrmLhhm0jX5NFF5iLF25CPJc" +
            "nlx9WK0pdahLdVcUyN6OgC+XD9JEPQkebzoZGrg6aG0nQDwDuW+EhoPIALm5IDRksIaGImtc/GtrGhpvqkuIAtVJiIn2VW8fyslf" +
            "AnV1KQhJfADDlYE9il/3XFFXW4oAJ1gCElyciblmhAYAa1cGGmKEfX1VW5BningGBSnEalYTczJwdA9vBVet905eIRmNO0d2DrRB" +
            "KUHLB61zl9ILCmfNb2+O+hyd490UEydlbV4MenGCR45E4V98/MZcLWgOV1yUxFSFxMQGMdCViiaEi7cy4HZocQhizq0VcGQCHyR1" +
            "dJWyW4RtMYYxZ2zDHoiIXHWNlYeBcB5TFRcnw0yLAo1pf1wLXjmLYywai1IDBCYShkeA/K2KqTCROYUQDhsEgYQ8lRWCY7xxaYo+" +
            "cMF6jG1JV61IXBJwdQ4VeEFOPT0lJFsRXGWt/43QrZGcUgklPyT2jsbIY4sjLJFrS3Q4a3J0OIVWO+QpXqhcTtBYidbSlKavLlpO" +
            "XoN0cXFmL8PDMVWLQQpHhpdopbmOV5Hho3X/emFvXLshKDkuhMcXBq1OFHIKBo9cBkGJ/zyKBEFlfWi0VgYDVg2Ma46Gs0IwSD18" +
            "AHU2RC8OIX9WpgDI/Fc7JX9rb0kAVRvViFKNSrwOb/EU80VxcXFgHQmXX1V1dVyvZ2fWG1ovYHUPxANOvHGkpIfKnJyYChZcbgMK" +
            "hly9i/VYenp7a06HlV8SYgEHyYAs/15HjIZXFFfvhHx8hUptPTILV4iiS4JcLgCnlm12xngwQZBrDmggk6J9h7hX8HQ6cC4vLniI" +
            "qBfIrQw8dq2OXAkpZk61g0ICmP04dil1nw==");

    /**
     * 拼音码表第3段: 0x84B0..0x9FA5, 共 6902 字
     * PART3_INDEXES 为拼音序号低 8 位, PART3_PADDINGS 每字 1 位存第 9 位 (Unihan kMandarin)
     */
    static final byte[] PART3_PADDINGS = Base64.getDecoder().decode(
            "sAlbZpcGKgXFjirQhAcBMuqABm1oSXl0t5OHsJjuNN6JKpkAzi40/JA4nzUNj6sBYAGwA5xMcJZ2YQvPXp5QkBOM4SEBO+o2uQvb" +
            "wazjOEb0m9DAaq3evSDHsGubAd8OTnE/iOojFEgbjja7owAQQ7jRYbh9S50M6X6CwuaRKzegYLEIcusBDIi0ccLiwDhVwToWIYsE" +
            "xi4s0wtAwNB+RINKSGiKUAWO1eYzxP7ml+uf3oGon7lPQ/hiLDcY3Vwc6VnS64Ooo/QVl36gdrZLTGAM+CLx742KVylumppsEf9C" +
            "WeLXphhd9rKTxwdvRW7kOIUB0z4PApmiATIAZcRYtAUygKZny6SUCme57cxTWUUYOJnFBP1n46NfgA1Hz+jZDsD9QEwEySqKwiil" +
            "DgB3tbGQVJwQNJNEAgYiMYrcjYghJHHLtaEmSDB3gO9vVhRgQ9U7tkAqgJpwfRNIbAohBIIZfn4pMhzQR6gP9lO3EwDLRc0PpTKv" +
            "cuBHbWB2HbRUo8YyCpoElNahXGnefsFuuhBSodra6iPhGWlZZ17KiorJFipvmWQwQd1NaISNI1epQdyeR9VKYaNhIDX+7jxorNiP" +
            "cQfw1qkhukRAxBGmLiwDaALRhbVqWkLSQyn7gi5vF166ghxVKLEGckKfMo0ioqWAVigpFEEIFaSMZUOJcCEPLDOHMJVOw9IpCxHL" +
            "EKIRbhaICKTIAITCkEyEZxUBxJbOOEsliuBOBxkgW6QCd+I4GgNCqfEsM8H+rolllpcFJ5o/IkqzMKckRPFYNlaJnYMUAAA2IWAx" +
            "l8mhCu0zzAIrZGCZxlPWnHvMalcDIDshNOYon/0DUpOwPhUoaRuisDJfAqh1gPFPPlnGpoCn2kgok5c19ZHKT9UIIRRZgsApdj/x" +
            "WZHteIeFceTUbaRvLfOvoLPEulnh5pwKcDvN0F4hIpwAHVQwqMHiyRdFNhACq4zAvUAXSSmJGIWISSrPRZC+PA3/UAjItDa+OGpf" +
            "2fuBNXqdHR1OVGGYAQbR8GCxAQ4vaSGuSAjF0kInImr0XywnDVCFFAZp5I0tYdOChYLPIU6vbMq7DLl77UMGF1Ti/BTBBxny5JAR" +
            "IkERBGMKwBQCgSHYpHc4aYI6KoTxk//ws/UswU0xWp9FxBoCIDE=");

    /**
     * Offsets here are the code minus 0x84B0, running from 0 for 0x84B0 to 6901 for 0x9FA5, since
     * 0x84B0 + 6902 = 0x9FA6. The padding array needs ceil(6902 / 8) = 863 bytes: 862 bytes cover
     * 6896 characters, so only 6 bits of the last byte belong to characters. A code below 0x4E00
     * or above 0x9FA5 has no slot in any of the three parts.
     */
    static final byte[] PART3_INDEXES = Base64.getDecoder().decode(
            "8f//1DdcV3iJhoQcGVDJdD6IzjpmtVxoqBVZXjguQ7wXP2cLbW0Olm6cSRv0pzuErSyodbRx0ENJxEwp9gOvMlz8CYoviVdQGnVv" +
            "lbEOuWYVhasDwmu0hBBuckE7uSooQcxpwhRBOIcsZ1d8Bcm4NIsX/YfJMuCBj3CG3jBwbyR8JZwCwHx+A0ivs5wCDq1XhAItVMju" +
            "IEJpiBoaq3UEKX2GwXgKdAq5EIFOR1aQmlMXV6I2GmpmXJA8W0c4YFy3WCkAhng+tHVdWYR6OOWrZ3h1XHQKdAJXgYGEMV9VzG+s" +
            "hxgsA6+XdjlHQ2gOhD5eVEVhaGEwhnR6HWJpbQc6MGlL+1fjKMEX+UGEfSSIUt1xYTJgAFOGZqKED0PJp4oZywgFXrHuXju9b2Zh" +
            "rW+lq4hBigtGbdB/EFQ6QlAIBFe1ge5heAqtMCkCs31nBqaDUlsaGgB4uTtQyHj8dWmEjGfQCTuM9uEUD29edY6vr3ADcbdNfXe0" +
            "Cm1UxnKip4Q8wqurgViKV6KEfq2Eyat+vISiuYYdRqsLYG+6xxF8fLnsvThgAil8ZjhcZma5fHV0iI5vCmuEhKISXDAnCUOECUUu" +
            "XZCHKnVylXqByGI9XR8ub8BfVU4GJgJYWBoJ93d3kQBMcAAYdpCBBgCLanTSVldXc2Z9XA6JXCZICl7dOgl0gvwmdHVyjq1cDoJn" +
            "9/dejUMRE2iECipKtGg7aHGtJQrRYjGBgcNcbFOyjW9epIitb/wAcCpvVtAIBW0IisKph4XYOABjiQkpc4VQIwtOcjBnWCwsXF6H" +
            "W1ytqA4pdnSJO2tLQlCBWoo5Vo7JAAB1kaXIAzhcu61ESUSjcnJ1CVb3V0xvdj8LAhrdB1ewb1VHTghBVhhscW8gRaWXiWFLxGbK" +
            "dYkuZ4BrDxZXXHbGV1wXYXQJxF1xLidDjZZHXHaiyKVJfAlErVp4Cta4LxVxhwio8jhcMVx2Wa86CBUVhFtlcgZvDn1Db0nVdXxt" +
            "wM5vWHFFixkhAMJJKC4aJkEFuVeKQyT5Cvd1hry4BotwhzJYYFWHh8DAb7XEXDKtwmAhhcNf0Jo4CUWK9vaIChGx8W1chJCAVqmQ" +
            "kIFwIIgn2GBbJ2k4KSU8rWEnb4s5IAAxXyq8BnEfrX9nr41+YcNhABWGyHQXg5SJ+3XMVKuJpc2tL60J4blJYI23rbdYbvfXaI9x" +
            "MFwYCgtJGMIKiY2UaIDr9Otii8FSksxcY2uUdgq0ZzBeTF+JXmp8Vz0nVz2TeApvbxVfdRAebyckXG5XMonUiztvi4uJimEOihIG" +
            "ipF2xh8F4IEOhVK0OgrzbZwOKUKOdWhliG/vFEFTXG6Kig7xb8RS1GdnhwoLdVzJFBRcJiadEocBhhSJUmIXjW1wF7KSY5E8ZqOZ" +
            "4DCFoyWtjyz+Ym91iLUJDYRvFZE1JQ2tr6+dhlsgDqNEdrQmIShNELAo9PRWdrxva0lHio5vAG9pmQBHR1wnYQ9Eo0plZXV2Cgpc" +
            "dU9rgQspvfM7eEBnOX4VdhfVjD8IUCYg4HGJAn6dr6ethy69b0RhXlcQGoQDIwpfDlyGkIY2hDt5VBRfYhEQwqcFfm0aPeUgrw6K" +
            "PDBCDqdcF4pLMFMuB2EUJKa3XF6nhzqOey6G8W+nalxcbVhCXFlcBnWEhIZrD2ttkPjEycnMLjggvJDJSa9tipFcJ1dcSHWnTkkG" +
            "8oTOcWcKhIprQIa8CoZXkAq8pyxBa4Zra23JLiCnkIRcQUh1Z4oKiAmKNJCKIoRoO5VBKH0LYi6JbWYpiYIJYzvdhLmKgg5jfChm" +
            "imgpXG+tkFxrXGtrRVwJCYh6hFRpQ3ofRGaJbxJpcCcAUoRpcE5Xam05LHBikGDZJHSKZFViIiprHZNmb287JnUsdWaIjYlnlZWE" +
            "aFyGRLRBbK3Y8Yxfb45tgm9vCob8DmQKBjmYRI0xh3NmaW+AdS4eYC53HmdtC4GJfV5fVyyMTMmEzk6Ba2RpUhNJb6uNoZ5bdUaE" +
            "ihI0qE6hTy5LOwsgdJoEBjEDdWAliV5bW2E5FYGLN4g3SX0hNYmXCjJgPVZeViZAb91wQ/eUICSThABCkleOB0eJfpcClLCGKXS7" +
            "LBB9+HVEZvguZy6CfU6LQWFc/0uGAHWVkFyBcANe1iRYjWxrgGdi6gDRbldjRownhv2igINicclgyVwDJGhHOwkmAi6HdmF1RG1t" +
            "uXUQMget0NAoh8+GfomvuBjublyUBQWKh298h8Iicn0gZoEiXIJLidinTnGQhJuIFIGQW4CCLgRCgP8tZ31CPD1ehIiLhNdvAoT3" +
            "gX1vbycP5gJLQHyMdAJxhnWGgUmHZ3urLFcgrW8Ph2tOKFcobSAPcKckYeF/e288hGtJa4RFXBKEiXpEDycAUmlvaYQSh4HujmrZ" +
            "Zk67ZDlYKlWQiWh1/JguZII7iEGMMQqGDm9voasuaS6EgSWNLH07ZwttaW+JXl8egmaMiVt1BFthdIGhNzlPB42X6kmUVpdXdSss" +
            "QyCwkz1CLG/RJESAhmFobldOdWcglQNrQcn4ZtA8O2FtCS4CyYrCh4bPQoAEp/+QawKEJGgCel2EenJ6XFyDsXJJt0iHAC6tQFUO" +
            "MF5Yiopray4pgVFvUW+GBntOKV9/hplejlxcEnR1jYVXXBRYfxJBlldvigofA/fU92fUdEPQOGV/o3V00APErd0OdYVPxPdcb47Q" +
            "KUJ/kAuIdlwXZkVvc1X7g1RCa36KUo0uDpVSbfgPwTotoVZKbybEdQ65s4Fe+JWFZn+IXnyGcWmIKhISCSosfIymezEkKEj0ZV7B" +
            "hj1cQjIyioSFSYpkL3gKeqZYGYQtb5BcZx5+sW8HJFWKkhB4gTt7a/8nVXGKX158Dkkwayhnt198C4hcdmYXfl4HhYOKVEL7D2eN" +
            "a1KGDC5KbaE6xFZ1b3+KhYGVs7l8lV6KCYimKlxJhDAoMQ6MZfQ7pliSXJAefmt7eIEncV8mXCrWTFwldSWHXUOXl62NXIZfACcI" +
            "cF6VkAYmMSQkRI4iQVyEkHcKhCYpaWiVSU2yXz80XIY7cI6GDEMwNrkKPAmVRwomgAQEiH1HUnt7mO8KnZdMkFwkhlWKQHcGAHcD" +
            "UkFv3rTGBkSdUoUx8wGNjkKKXPGOJxTdjq1kb4RNXohNjQuej20Iol8mufiKhUkXhjkEDl5NhI6EME4pi+FgFWg30jCwc4goBNFA" +
            "hgBaVzCJhOGO4bu5rH6OJlULRxSYBW80lheW9oqJQop1TUwsc4tBgiQrhmlDjlyYRPgW6kceUIY9OABAA95CR4ThwrV7Die5sTRD" +
            "OjtcooSKA0Hxlq8Nfd4RUI5AHV5UKYtMFDQ0kJCzQASQ/7FMNWt9OQ4OjY4pBEwohFt33rOyiq2KIClKV7ezXleZp2EPHeFACoQ1" +
            "OFyikLMsZjtXCkdNTWaoErwChI5Dm6lrxpUKuKlNimtHPXF1I2ptkVd3YjpnVBInoTBRJDpO1ADEGaECkHp8CqFBtDoFiFShbPYL" +
            "aGjzjRVOBoyKbZdvii78UmaOiGx1kwuMeooqsHUpdFVwh1VcB4zdrIeEsJWBVjBvlG/2Am7e/GsLu/CwGRaEbF4sMy9idHowXJVc" +
            "WAyEdVhEaIhddrmIIpBXgmiHiIQVqVdUs2IilH9vhJJSdYZ6q/StrbmzI2ptZzoSkE67GXpol7mMim98iK1tBy56ioiMC7mIh1yw" +
            "3guBblawMJUzXIRYMPR2Xd65h7NiaDEx95oPpaUxaAgPDw9oDwgxDw8kF+XlIDAwbxMPDy51sTkgXwJ1dQBpb2/BAHlWTpNxOXiK" +
            "c2pUWzlOcYc5inZXryYj3UmKb4yFJDpSQf2NRH5EMFIKi4FHdMkNhNVviZKyaVA5LkTye91MjGdpFXRgCU2NCUFBTotHSG+HTGxb" +
            "LiU7fQ1Yrz+BrWimDDiQDX86uXSMinUwoldHbzl2vA7qdTw9TD1rLCZHdS6IdHhOD29OXYAJPTlX1m9nbSi1aUBBJnY7QALAbWuF" +
            "BS4WJjt9h0xBuCY4s5sQAmd1b06xji4ObcFhPXGERlLLDw+lrXZtvK1vS0AAcydydcMXCFyhXJUSVWPUYiwJdjeDYQlbjnRyQQkO" +
            "9xMpC1NBl26zoW2NLp11XnUFioR/e2OIXG3qqIWfiah4ayVIXL1cW1xhdKiFZZFxFFwLrXgVYAD3B2+MQpf8pt0kdBVfO45zBG9I" +
            "a8YcC04wj3V4e6JfXzpDzlwXKZWXbltfeHRzDsQiXLFwkHwEa4XCBGZADmkOgVeJxCez/TvIbhqfWMiXoa97IHSEayA4tH9cWHut" +
            "dEUJlPSMb191jWuaxIhmSIhXdlx4QUgBUjRyaDv9KHrOqTAodEyKXoclcE6Ixp08q/+acWsm31e5p2tE9IQvQpqSNKNHXkl8ZmNC" +
            "CS94/Zc6yQsoOHhzBIJxQ4f5JHWtfalvhxWIXEJT5W+tjmtv3xdpKGu0ycnfYogmyWsPFy50Li6ti26wXIqKCW+xPYZF/QkGXIiK" +
            "Brpc1UMnBJwslVR9fXJgAMMUQThcbx8uTlzrAgmG926KBlUkY0h3Alz31GJOkExncAIIHRIi5Fd4bwb3b3pwkUNvi1xeFINBlXa5" +
            "TgZNld1OLs1ol7QTOGgU93U4nBV0SIWILi6KjiAuLmeGCnUOLSkuFI0mef1MAlyDtQJcrXf3bAgUiWcwidJcXEGF0kJ/bzihkguG" +
            "TGN6iCZSvBMu0YVwkYwnX0zQq4R1ZhKbiggnJl5jC/dKjV/Onm1eXmWRHqmE9xfJb3BsA0Z0IpYCujgCQ3IaLpoJYIdlfEc4aXqL" +
            "Tb3GqFVieAtbO3UgRRRyhXo1WCBVijhnfXVJoZS+YwYscr5uKYGOXkrD/63xGiVhrUUTjYhOtZqOIXaGYENEIbtvtPe5rQP+j82a" +
            "9gP3XmqSq5ebQKNJ2i6ViQzhli9CRQACkoR1imvEIUhcr0RoODCIuci5fRBdpplVW9VVe3w+XviDsFPHk3FBr29eSU5XllwWhE6R" +
            "JEeCfGxKXXWaLYBXXIYeBS56okjRBAR7TTJ/bs2GSoY5onxnTYmID4uVZW7G8AKJAsY/OQldrz+TtW1u5lkVQz8DrTcuFPE5DiBg" +
            "lVtxgEm1kz4lOlV0iIiob3ZD4VyFYsCPOZg/XVhY1Lk/7phPZWtnry8FwtC8Dle1QR+Wb7kFmgM2ACFDwnMgWIsQMLhlMrd7hhqt" +
            "XVyVNA2FAiW5fYT/gQP9syJlHyWiOLXYgPo9VAQLbENfkIibsQWpS2J7hIaLQGpxS5Dme/9KVCVFJ5OGVj25j4F1r5QEhpSrDkp/" +
            "bk1vPI5XOQtvApZpQ414koThdYMHEnGi42aGhgIeisytq4SZoSj2pUk3ML0QCrleoLdOuWKGpxSGbSBfhlxrGeGrNQrxvJm6feGQ" +
            "Q42nil1viEWG/bFOAiwnHVRDx+tsH2NeFUGOTCKL1AtgCAJtBpFbZ5VVg03kBnUCiQJoFJf9FRR3mdJChUJ0ShS0NwLECi5nQA7d" +
            "901jlqlSw2p0JYVu2Io8TL1DcJOCjVxFRl59CyVwQ2LOiSKIbyAnQwNwF42p/1umRa+aYD+tgSlvYU5lOL5YYrWThhpHqAaOAQOH" +
            "6jjEDAA+l6MhXGi8LpKKil6Pg/RCRYaOyJUFcZMDOE4eBItKOoB/AknGuJVWxtCIFGLhQ4/h1LVhCW+FEhUQQ8K8DXOLQZhntSCQ" +
            "sf+5S6f/NQNAg6t/lK9vHhClIF+FIY0FRAqxyYXHwDMng8drDnIOJ5OVDXobH15ehs1dNUiC2IT2XbQPDhsCa2JiUyl6bc0io6i9" +
            "SyWOd3cgCrMhJqNrWGtOgnVYegp6Cm1YCANXcKQMp0kLWEjhQJN1DC1rSACiQ2v5lFyBIPc8f0BYQMczJ2tyDlgtG1deeobNlceC" +
            "2G1YQM29k1NidaONd6hJdWshXFiCa04gpwqBpAx1SDkMcn9cXKpLYgJbXopwbEhOLQj0mngZiveLVWxwiIklTgpBmJxCtAFSUgsT" +
            "XIS5tyRjTbjQhzBNXlJtdV4nkQRjL1wOXSctiv9IdogpXj3heF70VpdvS7twji4k97REXrktXnCNbBNdJ2twMEF1t1dX4Us9A4CJ" +
            "PXBea4FieFuiAlxDhIU9BVxwHRCzUECIPT0FXlfdUoQ9XHCKgbdcra2tknyKPo/WbwxrBgJkaoRof4pnjzFzjil8ebx1KEM9clo0" +
            "ayl5c4RcKLWt1mh5hIR1dWjUWyLSWFfyeK0mbLSrAwpbQjx8W0NmhNIkYIJLiPTGtACMgyVWeoRw3Y1Rs7RHcVu0NLRdenDBwXi1" +
            "yBJbV6RwXG8CO0Zedbm3OoTybAb3V1hchMHIyKutgwJWOre0AlitCnV1dRMHB4tIiIslB4uLQotIVlaWycrKCm5IgW5iRR4CEkFJ" +
            "WxIGimjkBnAd1NCYOQhvbUQLiXrzbBNwYkSJYQMDd2YBOQRLwnE9SQRnmw1AKBOkjqVhFglRCQl1BNKOhg9BhlhEZ0ALYfFiDqRD" +
            "uG0EaISGhyA5fF4CSVOGp1cSXMYLYlcEciGkFngqV2IHRGd4YQ5XPUlTSVcSXHJXeESNjV5hXoRweXgpqvaAcXj2A3BffG5FB6Jf" +
            "NnJmb2ZOOaIAc3VVCExBO/H9tCOLq3UETk5XYaQsb29xS3X8q1yFTYGihbxLJXF4fHKLUFD7plCVlS5FpkJyApc2ZwZvHkdOTmtY" +
            "lHOQa15ib3YgQkKHoqup+VTCNG10BGhpa4EgF8gSXvu5p+ELbkUHcl82ZmZVaEwACDlzdbm0/YuJhUt1cYyXb/uBUHJxcZdHc06Q" +
            "a07hwkIgdKsgF/sLWBBpXF2EEB0GQbJpZymOEDhXbG06kzpUtVy1+fm1EBAQsRAiWGVYbIQQHY44Om21+RAQVlRWVi4uGIRFOFKE" +
            "Pl9REnWPJnBUVD5wTW+cDolECjFKOAouTXESSIiFE21MMV9sj1JrqlwYFNpOFZFIO3UubYJvLoaSE14VbkJWhVdrTuh4fIBKgYZ7" +
            "AkNXV2geOUMUYVyitTpEbljQQ8IOdWWKH6KQJyY7b4QQJXNEV1+EV3HIa9AgX7x71y5FhFJDUVwSdSZUcIYuCjhNb1IQX3WqiFwT" +
            "FEhOddqRb4Jeax6iaDogbtAUtWWKwh+Q1y+ib19XFN0OFE5yVoYDAlxeeGJX+2LAdVhyQVKHJmmNivRiFB14WIo7vXQUCpBSbwpY" +
            "Coz9hnb0jI6N5473fIW0iEFcbC4OUlI4tcD4RIoVRkdpCyyMUnEUjXC8jDtxtY45BsOock5nUJFOJWMCuZKMKvijRKaWlwAAa1Yh" +
            "a2JtW/gy+AJWgAKDdUcLXZaiFjhpUm06AiWKtfZGXBpJa3aXIScAijS5XLyF0AUYEDIKDop1Zn0UO2CzhEy1Uh1CiEprvISLb25S" +
            "+4xrt71GX4Q0jlx/rRDAdVJpJgoUFL18LjhcjpeNUueFbzpgwHCIfbxx+BCtJWtjBpEAAJeSljsY+IqiIVsFtQInELwyIIyENF9o" +
            "V1dXdV9vBE2JCgsxR0GdcQR7nmJQZfgOlwF1PbgUYAkUMaAS0LG4YEl8PUcSoLlhYQSWBKkhEKOjQVVlDsQ7oxJTSfeVUw5HCg7E" +
            "XFIVCmZlpIT2jik/R60SlkH2OYkLljaGUnyljQCviBL2wB/CwiRmsgIC13+k4xKyD0hI2HpcSHJISI0hdXVia1wGbZa1bSh1bcaE" +
            "AF2iggb9xmZrYLB1UABWsFdfJvkO0IRmKGuEdT0SiQZ6UkOEZk5OJXNR0IksCHb3uVh8uXlVV9R0+NB1XQpy97RSFAn8XA4xV45D" +
            "BnRu995jQQpcgo5oLkc6QIkwe19SA1eGjXCyvExHbxNXiJ1tXmKBqVyWZU2RR8opgj8GddqHbmU7Wwkn/39JrSUllsglrZdccyyV" +
            "AIlf2i+EQwVojEemVt1vo7mNIYu7tJetyJaK3nx1QS4sf0d7Y42lln8PD38Lf1dXdS8WRICvawkJhg5ObFweX11SfC4cZ1gCdFtV" +
            "IbXALi5rlUZAbU5zAgBYHCyvBaqBzYRJCoYswlwJEISEjYdlkHOFlWgRdQpfFIhpO4CbJydUbbNpy1yBX1dre59/IYRfbXGtIasw" +
            "AheEZnwwrbKtzIhfTrlrrV51PYR0UblVBnUG/N65dIJcBgp790FtiZZXUkx/e5+EiF6CX2llra+GrS5JbiV/kYRzB7QAl1ajIWjd" +
            "3kOLLC6VV0QOIUdYVx5OCVyAC4cPIQUAQGtt8oaqEGgRws1zV1xtJ7ObfF+thGvgb1ytjRVrXEOEWBdfLljOCnaKfAZcCFiGLnVb" +
            "bZCQ93+ICmtqiVVYWO46Yhe0zFxSza0PimJ2MQpgJjuObWiLdWx1akp1SHFLW1JpAopreGCFso1sR3q8F9FiEohljCa8eN5OuoWE" +
            "Tn9SFVuPdRSRkQ5ckY5Oi0dOTqF8WyymiPG59zBcA5T2BgILQ7kMho5OanYArW6Sm02jLQCLb2+LlaZHAC9ljpBvm4QwcSbLFgMJ" +
            "R3xHTonEXC9Oa3V2+KPGfHEsW45HGVV1cXZeWS51KUNdHLWEaIY+cjExb21rhK1InEdHb07AYGFIJIRPhwVtb+4mirVzvQ40lHVb" +
            "kHBHOIhvfQ5xO4BUiLFrYY1eXk7Bm3VxuU9eaG/3MLxcb4R+dYRubPfjfMlxyEF3dasVuXW3NHdxawqtuuCNhHbOLu5qGQqIaEe5" +
            "amBstCYKdmhSOIpSaWV4jGK6elsUrY9oTnVeR1sMywOjC/YCL2V2O3x1TmgJMcZbb21ZtYRvhnVvcYe1sYiNdbl/hHF8yGs0uYq0" +
            "hl44hoZrOLl0NITzNPONkY2Gycl1tSSRs90AuY2Ri61fXoXJrSqFs4sAtGs0wcF1IlzKylzzCgrRXF6mCsomWFwKysDF0IHQl+lX" +
            "gICKbEhNen2hejCt3iZ2dm8CO1xR0NACOil0Qm9dawrGawd3rTxJGGtrazsDiDoYb8aEa0m5ildcXMrKdjQKIlONisgFEVIOdiJS" +
            "RcnVRZVoaEdXRHb3IWEAdkNGMDBXVlgGQ1KLCi0udC5LW46Lgo5rTjhcXmurDm0Jcltbe2FOgmVZguXXAIOElYSEAIQmJCR1anBh" +
            "Cn5hHyZrjkm0tCkLYZnhjW0weHUpb91+lwp4a+5OWm8xl0IpimomJHVwjrQKSZWZdTAKWrfyZvJrt7dmlDm0ObdmlG0JEW13LnWQ" +
            "YXU=");

    /**
     * Private and empty, so no instance can be made; the class only carries static data, which
     * code in the same package reads directly because the fields are package-private.
     */
    private PinyinTable() {
    }
}
