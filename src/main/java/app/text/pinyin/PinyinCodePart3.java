package app.text.pinyin;

import java.util.Base64;

/**
 * 拼音码表第3段: 0x84B0..0x9FA5, 共 6902 字
 * INDEXES 为拼音序号低 8 位, PADDINGS 每字 1 位存第 9 位 (Unihan kMandarin)
 */
public final class PinyinCodePart3 {
    static final byte[] PADDINGS = Base64.getDecoder().decode(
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

    static final byte[] INDEXES = Base64.getDecoder().decode(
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

    private PinyinCodePart3() {
    }
}
