package app.text.pinyin;

import java.util.Base64;

/**
 * 拼音码表第2段: 0x6958..0x84AF, 共 7000 字
 * INDEXES 为拼音序号低 8 位, PADDINGS 每字 1 位存第 9 位 (Unihan kMandarin)
 */
public final class PinyinCodePart2 {
    static final byte[] PADDINGS = Base64.getDecoder().decode(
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

    static final byte[] INDEXES = Base64.getDecoder().decode(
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

    private PinyinCodePart2() {
    }
}
