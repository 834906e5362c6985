#!/usr/bin/env python3
"""Writes the app's binary asset files into src/main/assets from the plain data below.

    python3 build/assets.py [--channel NAME]

Protobuf files follow src/main/proto/NetEntity.proto (written here by hand in the wire format):
json.txt (JiYiTable), hourjixiong.txt (HourDataList2), character.txt (ShengXiaoList) and the start
file <channel>_ad_28.bin / <channel>_ad_21.bin (StartIndex). SQLite files: jiemeng.db (the dream
tables ExplainDreamsDao reads), cq.db (Room AppDb, table LingQian) and animal.db (Room AnimalAppDb).
The channel defaults to AppConstants.channelCode when that file sets it, else "official".
rest.json and town_data.json are plain text kept in src/main/assets itself.
"""
import argparse
import datetime
import json
import os
import re
import sqlite3

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')

GAN = '甲乙丙丁戊己庚辛壬癸'
ZHI = '子丑寅卯辰巳午未申酉戌亥'
ANIMALS = '鼠牛虎兔龙蛇马羊猴鸡狗猪'


# ---------------------------------------------------------------- protobuf wire format
def varint(n):
    if n < 0:
        n += 1 << 64
    out = bytearray()
    while True:
        b = n & 0x7f
        n >>= 7
        if n:
            out.append(b | 0x80)
        else:
            out.append(b)
            return bytes(out)


def f_int(num, value):
    """int32 field (wire type 0); proto3 leaves 0 out."""
    return b'' if value == 0 else varint(num << 3) + varint(value)


def f_bytes(num, data):
    return varint(num << 3 | 2) + varint(len(data)) + data


def f_str(num, text):
    """string field; proto3 leaves "" out."""
    return b'' if not text else f_bytes(num, text.encode('utf-8'))


def f_packed(num, values):
    return f_bytes(num, b''.join(varint(v) for v in values)) if values else b''


def message(fields, values):
    """Message of string fields: fields lists the names by field number from 1."""
    return b''.join(f_str(i + 1, values.get(name, '')) for i, name in enumerate(fields))


# ---------------------------------------------------------------- json.txt: 宜忌 by 建除 and day ganzhi
# Huanglimanager.getYiJi looks up jx = (day branch - (solar month - 2)) mod 12, which is 2 on the 建 day.
JIANCHU = [
    ('建', '出行 上任 会亲友 上书 见贵', '动土 开仓 嫁娶 纳采 安葬'),
    ('除', '祭祀 祈福 求医 扫舍 除服 沐浴', '求官 上任 开市 嫁娶 远行'),
    ('满', '祈福 祭祀 嫁娶 开市 交易 纳财', '求医 栽种 动土 移徙 上任'),
    ('平', '祭祀 修饰垣墙 平治道涂 涂泥', '移徙 入宅 嫁娶 开市 安葬 祈福'),
    ('定', '交易 立券 纳财 会亲友 纳畜 冠笄 进人口', '栽种 诉讼 出行 移徙'),
    ('执', '祈福 祭祀 求嗣 嫁娶 立券 捕捉', '开市 交易 移徙 出行 入宅'),
    ('破', '求医 破屋 坏垣 祭祀', '嫁娶 开市 立券 出行 入宅 动土'),
    ('危', '祭祀 祈福 安床 交易 纳畜', '登高 行船 出行 嫁娶 入宅'),
    ('成', '祈福 嫁娶 纳采 开市 入学 移徙 入宅 修造', '词讼 安门 放债'),
    ('收', '祈福 求嗣 纳财 交易 纳畜 栽种', '安葬 破土 放债 出行 开市'),
    ('开', '祭祀 祈福 求嗣 开市 交易 出行 修造 动土 移徙 入宅 嫁娶', '安葬 放债 诉讼 伐木'),
    ('闭', '祭祀 祈福 筑堤 补垣 塞穴 安葬', '开市 出行 求医 嫁娶 移徙 上任'),
]
# 彭祖百忌: the day stem's and branch's taboo, moved from 宜 to 忌.
GAN_TABOO = ['开仓', '栽种', '修灶', '剃头', '受田', '破券', '经络', '合酱', '决水', '词讼']
ZHI_TABOO = ['问卜', '冠带', '祭祀', '穿井', '哭泣', '远行', '苫盖', '服药', '安床', '会客', '吃犬', '嫁娶']


def jiyi_table():
    gz_list, jx_list, yi_list, ji_list = [], [], [], []
    for jx in range(12):
        name, yi, ji = JIANCHU[(jx - 2) % 12]
        for gz in range(60):
            taboo = [GAN_TABOO[gz % 10], ZHI_TABOO[gz % 12]]
            yi_words = [w for w in yi.split() if w not in taboo]
            ji_words = ji.split() + [w for w in taboo if w not in ji.split()]
            gz_list.append(gz)
            jx_list.append(jx)
            yi_list.append(' '.join(yi_words) if yi_words else '诸事不宜')
            ji_list.append(' '.join(ji_words))
    return (f_packed(1, gz_list) + f_packed(2, jx_list)
            + b''.join(f_str(3, s) for s in ji_list) + b''.join(f_str(4, s) for s in yi_list))


# ---------------------------------------------------------------- hourjixiong.txt: hours of sixty days
HOUR_START = datetime.date(2021, 7, 12)   # Huanglidb.hourJXStart*
GODS = ['青龙', '明堂', '天刑', '朱雀', '金匮', '天德', '白虎', '玉堂', '天牢', '玄武', '司命', '勾陈']
GOOD_GODS = {'青龙', '明堂', '金匮', '天德', '玉堂', '司命'}
HOUR_FIELDS = ['shiChen', 'time', 'luck', 'starGod', 'wuXing', 'zhengchong', 'rixiao', 'jisheng', 'xiongsha',
               'shiyi', 'shiji', 'shafang', 'chaixi', 'shiChen1']
TIMES = ['23:00-00:59', '01:00-02:59', '03:00-04:59', '05:00-06:59', '07:00-08:59', '09:00-10:59',
         '11:00-12:59', '13:00-14:59', '15:00-16:59', '17:00-18:59', '19:00-20:59', '21:00-22:59']


def day_cycle(date):
    """0 (甲子) .. 59 (癸亥) of a solar date."""
    return (date.toordinal() + 1721425 + 49) % 60


def hour_data(day_gz, branch, early):
    """One 时辰 with the fields the screens read: name, time, luck (黄道/黑道 god, 凶 when it clashes
    with the day), the god, its 宜/忌 and the hour's stem and branch."""
    stem = (day_gz % 10 % 5 * 2 + branch) % 10
    day_branch = day_gz % 12
    god = GODS[(branch - (8 + 2 * (day_branch % 6))) % 12]
    good = god in GOOD_GODS and (branch - day_branch) % 12 != 6
    return message(HOUR_FIELDS, {
        'shiChen': ZHI[branch] + '时',
        'time': '00:00-00:59' if early else TIMES[branch],
        'luck': '吉' if good else '凶',
        'starGod': god,
        'shiyi': '祈福 出行 交易 结婚' if good else '祭祀',
        'shiji': '祭祀' if good else '出行 结婚 开业',
        'shiChen1': GAN[stem] + ZHI[branch],
    })


def hour_list():
    days = []
    for i in range(60):
        gz = day_cycle(HOUR_START + datetime.timedelta(days=i))
        hours = [hour_data(gz, 0, True)] + [hour_data(gz, b, False) for b in range(12)]
        days.append(b''.join(f_bytes(1, h) for h in hours))
    return b''.join(f_bytes(1, d) for d in days)


# ---------------------------------------------------------------- character.txt: the twelve animals
SX_FIELDS = ['name', 'year', 'should', 'taboo', 'five', 'fo', 'color', 'fierceColor', 'lockyNum', 'fierceNum',
             'luckyFlower', 'deirect', 'think', 'gooder', 'shortcomming', 'work', 'love', 'money', 'health',
             'shouldmain', 'taboomain']
ZHI_WUXING = '水土木木土火火土金金土水'
FO = ['千手观音', '虚空藏菩萨', '虚空藏菩萨', '文殊菩萨', '普贤菩萨', '普贤菩萨', '大势至菩萨', '大日如来',
      '大日如来', '不动尊菩萨', '阿弥陀佛', '阿弥陀佛']
SX_TEXT = [
    ('蓝色 金色 绿色', '黄色 棕色', '2 3', '5 9', '百合 万年青', '东南 正北', '机灵聪明，善于观察', '适应力强，精打细算', '多疑，易患得患失'),
    ('白色 黄色 绿色', '蓝色', '1 4', '3 4', '郁金香 桃花', '正南 东南', '踏实稳重，勤恳耐劳', '可靠坚毅，脚踏实地', '固执，不善变通'),
    ('蓝色 灰色 橙色', '棕色 金色', '1 3 4', '6 7 8', '黄菊 瓜叶菊', '东 北 南', '勇敢果断，富有魄力', '自信热情，敢作敢为', '急躁，好胜心强'),
    ('红色 粉色 紫色', '深棕 白色', '3 4 6', '1 7 8', '茉莉 车前草', '东 东南 南', '温和善良，心思细腻', '谦和有礼，品味高雅', '优柔寡断，易伤感'),
    ('金色 银色 灰白', '蓝色 绿色', '1 6 7', '3 8', '金盏花 龙舌兰', '西 北 西北', '志向远大，精力充沛', '豪爽大方，有领导力', '自负，不肯认输'),
    ('红色 淡黄 黑色', '白色 金色', '2 8 9', '1 6 7', '兰花 仙人掌', '东北 西南', '冷静睿智，深谋远虑', '沉着机敏，直觉敏锐', '多疑，占有欲强'),
    ('黄色 绿色', '蓝色 白色', '2 3 7', '1 5 6', '向日葵 茉莉', '东 西 南', '热情奔放，积极向上', '乐观开朗，行动力强', '缺乏耐性，易冲动'),
    ('绿色 红色 紫色', '金色 棕色', '3 4 9', '6 7 8', '康乃馨 樱草', '东北 正北', '温顺体贴，富有爱心', '善良仁厚，有艺术气质', '依赖心重，易消极'),
    ('白色 蓝色 金色', '红色 黑色', '1 7 8', '2 5 9', '菊花 大葱花', '北 西北 西', '聪明伶俐，反应敏捷', '多才多艺，善于应变', '浮躁，缺乏恒心'),
    ('金色 棕色 黄色', '白色 绿色', '5 7 8', '1 3 9', '剑兰 凤仙花', '西 东南 南', '勤奋认真，追求完美', '条理分明，有责任心', '爱挑剔，好面子'),
    ('绿色 红色 紫色', '蓝色 白色', '3 4 9', '1 6 7', '玫瑰 兰花', '东 南 东北', '忠诚正直，重情重义', '守信可靠，乐于助人', '多虑，不够圆融'),
    ('黄色 灰色 棕色', '红色 蓝色', '2 5 8', '1 3 9', '马蹄莲 绣球', '东北 东南', '真诚坦率，宽厚随和', '心地善良，知足常乐', '易轻信，欠缺主见'),
]


def shengxiao_list():
    items = []
    for i in range(12):
        color, fierce, lucky, fierce_num, flower, direct, think, good, bad = SX_TEXT[i]
        years = [str(y) for y in range(1924, 2045) if (y - 4) % 12 == i][-6:]
        he = ANIMALS[(1 - i) % 12]                       # 六合
        san = ANIMALS[(i + 4) % 12] + '；' + ANIMALS[(i + 8) % 12]   # 三合
        chong = ANIMALS[(i + 6) % 12]
        hai = ANIMALS[(7 - i) % 12]                       # 六害
        items.append(f_bytes(1, message(SX_FIELDS, {
            'name': ZHI[i] + ANIMALS[i],
            'year': '；'.join(years),
            'should': he + '；' + san,
            'taboo': chong + '；' + hai,
            'five': ZHI_WUXING[i],
            'fo': FO[i],
            'color': color, 'fierceColor': fierce, 'lockyNum': lucky, 'fierceNum': fierce_num,
            'luckyFlower': flower, 'deirect': direct, 'think': think, 'gooder': good, 'shortcomming': bad,
            'work': '做事' + good.split('，')[0] + '，宜发挥所长，稳步积累。',
            'love': '感情上真诚相待，多沟通少猜疑。',
            'money': '理财宜稳健，量入为出。',
            'health': '注意作息规律，适度运动。',
            'shouldmain': '与属' + he + '、属' + san.replace('；', '、属') + '者相合，合作顺利。',
            'taboomain': '与属' + chong + '者相冲、与属' + hai + '者相害，相处宜多包容。',
        })))
    return b''.join(items)


# ---------------------------------------------------------------- the start file (StartIndex)
START_KV = ';'.join([
    'tab:首页,黄历,易学课程,关于',
    'refresh_data_time:10800',
    'gaptime:1800,1800',
    'gapLight:0,0',
    'delayHideLogo:0',
])
LOCK_QUOTE = ('不积跬步，无以至千里；不积小流，无以成江海。', '2021-07-12')


def start_index():
    third = f_int(1, 0)               # code 0, no third-party entries
    own = f_int(1, 0)                 # code 0, no own ads
    quotes = f_str(1, LOCK_QUOTE[0]) + f_str(2, LOCK_QUOTE[1])
    return (f_bytes(1, third) + f_bytes(2, own) + f_str(4, START_KV) + f_bytes(5, quotes))


# ---------------------------------------------------------------- jiemeng.db
DREAMS = {
    '人物': [('老师', '梦见老师，表示渴望得到指点，近期宜虚心求教。'),
             ('孩子', '梦见孩子，象征新的开始与希望，心中有所期待。'),
             ('父母', '梦见父母，多为思念亲人，提醒多关心家人。')],
    '动物': [('蛇', '梦见蛇，常预示财运或人际变化，宜谨慎处事。'),
             ('狗', '梦见狗，象征朋友与忠诚，会得到可靠的帮助。'),
             ('鱼', '梦见鱼，寓意年年有余，财运渐佳。'),
             ('猫', '梦见猫，提醒留意身边小人，勿轻信他人。')],
    '植物': [('花', '梦见花开，预示好事将近，心情愉快。'),
             ('树', '梦见大树，象征根基稳固，事业有依靠。')],
    '物品': [('钱', '梦见捡钱，提醒勿贪小利，踏实做事。'),
             ('鞋', '梦见新鞋，预示将有出行或新的机会。')],
    '自然': [('水', '梦见清水，象征财源与好运；浑水则宜防小人。'),
             ('火', '梦见火光，预示事业兴旺，热情高涨。'),
             ('下雨', '梦见下雨，表示烦恼将被洗去，运势转好。')],
    '生活': [('考试', '梦见考试，反映心中压力，宜放松心态。'),
             ('结婚', '梦见结婚，象征新的承诺或生活变化。')],
}


def jiemeng_db(path):
    db = sqlite3.connect(path)
    db.executescript('''
        CREATE TABLE jiemeng_classification (id INTEGER PRIMARY KEY, name TEXT);
        CREATE TABLE jiemeng_type (id INTEGER PRIMARY KEY, classification_id INTEGER, type TEXT);
        CREATE TABLE jiemeng_type_content (id INTEGER PRIMARY KEY, type_id INTEGER, title TEXT, content TEXT);
        CREATE TABLE jiemeng_content (id INTEGER PRIMARY KEY, type_content_id INTEGER, label TEXT, content TEXT);
    ''')
    for cid, (name, words) in enumerate(DREAMS.items(), 1):
        db.execute('INSERT INTO jiemeng_classification (id, name) VALUES (?, ?)', (cid, name))
        for word, text in words:
            tid = db.execute('INSERT INTO jiemeng_type (classification_id, type) VALUES (?, ?)',
                             (cid, word)).lastrowid
            db.execute('INSERT INTO jiemeng_type_content (type_id, title, content) VALUES (?, ?, ?)',
                       (tid, '梦见' + word, text))
            db.execute('INSERT INTO jiemeng_content (type_content_id, label, content) VALUES (?, ?, ?)',
                       (tid, '周公解梦', text))
    db.execute('PRAGMA user_version = 1')   # ProvinceDataHelper's version
    db.commit()
    db.close()


# ---------------------------------------------------------------- cq.db (Room AppDb, version 1)
LEVELS = ['上上签', '上签', '中签', '中平签', '下签']
VERSES = [
    ('春来花发映阳台，万里车来进宝财；若得禹门三级浪，恰如平地一声雷。', '时运已到，所求皆顺，宜把握良机。'),
    ('天开地辟结良缘，日吉时良万事全；若得此签非小可，人行忠正帝王宣。', '诸事吉利，守正而行，自有贵人相助。'),
    ('临风冒雨去还乡，正是其身似燕儿；衔得泥来欲作垒，到头垒坏复须泥。', '辛苦经营，需防半途而废，宜持之以恒。'),
    ('千年古镜复重圆，女再求夫男再婚；自此门庭重改换，更添福禄在儿孙。', '失而复得，旧事重兴，家运渐旺。'),
    ('宛如仙鹤出凡笼，脱得凡笼路路通；南北东西无阻隔，任君直上九霄宫。', '困境将脱，前路通达，宜积极进取。'),
    ('一锄掘地要求泉，努力求之得最先；无意俄然遇知己，相逢携手上青天。', '用心求取，必有所得，遇知己相扶。'),
    ('奔波阻隔重重险，带水拖泥去度山；更望他乡求用事，千乡万里未回还。', '前路多阻，宜守不宜进，静待时机。'),
    ('鲸鱼未变守江河，不可升腾更望高；异日峥嵘身变化，许君一跃跳龙门。', '时机未到，蓄势待发，日后必有成就。'),
    ('木有根荄水有源，君当自此究其原；莫随道路人闲话，讼到终凶是至言。', '凡事探其根本，勿听闲言，和为贵。'),
    ('有意兴隆莫怨迟，何须妄想与狐疑；时来终遇春风至，枯木逢春也发枝。', '好事多磨，耐心等待，终有转机。'),
]
ROOM_HASH_APPDB = '15f34ae17f3cba25b0c8f895e44363ff'   # AppDb_Impl's identity hash


def cq_db(path):
    db = sqlite3.connect(path)
    db.execute('CREATE TABLE IF NOT EXISTS `LingQian` (`num` INTEGER NOT NULL, `kq` TEXT, `jq` TEXT, PRIMARY KEY(`num`))')
    db.execute('CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)')
    db.execute('INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)', (ROOM_HASH_APPDB,))
    for num in range(100):
        verse, meaning = VERSES[num % len(VERSES)]
        level = LEVELS[(num * 7) % len(LEVELS)]
        # "verse|level" first, as GoldWaveActivity and LingQianActivity read it; the number comes from num.
        head = verse + '| ' + level
        kq = [head, '解曰|' + meaning]
        jq = [head, '解曰|' + meaning]
        db.execute('INSERT INTO LingQian (num, kq, jq) VALUES (?, ?, ?)',
                   (num, json.dumps(kq, ensure_ascii=False), json.dumps(jq, ensure_ascii=False)))
    db.execute('PRAGMA user_version = 1')
    db.commit()
    db.close()


# ---------------------------------------------------------------- animal.db (Room AnimalAppDb, version 1)
ZODIAC_PINYIN = ['shu', 'niu', 'hu', 'tu', 'long', 'she', 'ma', 'yang', 'hou', 'ji', 'gou', 'zhu']
ROOM_HASH_ANIMALDB = '5cf915adb924cbea05370f4928ff6a2d'   # AnimalAppDb_Impl's identity hash
PERIODS = ['今日', '本周', '本月', '本年']
STARS = ['5', '4', '3', '4', '2']   # the ratings, as StarUtils.getZodiacNum reads them


def zodiac(i, period):
    """The fortune text of animal i for the period; the index values follow the animal and period."""
    k = (i * 5 + PERIODS.index(period) * 3) % 5
    animal = ANIMALS[i]
    return {
        'typeTime': period, 'composite': STARS[k], 'loveIndex': STARS[(k + 1) % 5],
        'utilityIndex': STARS[(k + 2) % 5], 'fortuneIndex': STARS[(k + 3) % 5],
        'generalTransport': '属%s的人%s运势%s。' % (animal, period, ['平稳', '上升', '渐佳', '顺遂', '起伏'][k]),
        'comprehensiveReading': '属%s的人%s宜稳中求进，遇事多思量，贵人运不错。' % (animal, period),
        'loveReading': '感情上多一份体贴，关系更融洽。',
        'workReading': '工作上按部就班，可望得到认可。',
        'financialReading': '财运平稳，宜量入为出。',
        'advice': '保持耐心，顺势而为。',
        'color': SX_TEXT[i][0].split()[0], 'mascots': '玉佩',
        'noble': ANIMALS[(1 - i) % 12], 'onstar': ANIMALS[(i + 4) % 12], 'infortune': ANIMALS[(i + 6) % 12],
        'monday': '宜', 'tuesday': '平', 'wednesday': '宜', 'thursday': '平', 'friday': '宜',
        'saturday': '平', 'sunday': '宜',
    }


def animal_db(path):
    db = sqlite3.connect(path)
    db.execute('CREATE TABLE IF NOT EXISTS `Animal` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT, '
               '`cotennt` TEXT, PRIMARY KEY(`id`))')
    db.execute('CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)')
    db.execute('INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)', (ROOM_HASH_ANIMALDB,))
    row = 1
    for i, name in enumerate(ZODIAC_PINYIN):
        for period in PERIODS:
            db.execute('INSERT INTO Animal (id, type, name, cotennt) VALUES (?, ?, ?, ?)',
                       (row, 1, name, json.dumps(zodiac(i, period), ensure_ascii=False)))
            row += 1
    db.execute('PRAGMA user_version = 1')
    db.commit()
    db.close()


# ---------------------------------------------------------------- write everything
def channel_name():
    for root, _, files in os.walk(os.path.join(ROOT, 'src', 'main', 'java')):
        if 'AppConstants.java' in files:
            text = open(os.path.join(root, 'AppConstants.java'), encoding='utf-8').read()
            m = re.search(r'channelCode\s*=\s*"([^"]+)"', text)
            if m:
                return m.group(1)
    return 'official'


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument('--channel', default=None)
    args = parser.parse_args()
    channel = args.channel or channel_name()
    os.makedirs(ASSETS, exist_ok=True)

    def write(name, data):
        with open(os.path.join(ASSETS, name), 'wb') as f:
            f.write(data)

    write('json.txt', jiyi_table())
    write('hourjixiong.txt', hour_list())
    write('character.txt', shengxiao_list())
    start = start_index()
    write(channel + '_ad_28.bin', start)
    write(channel + '_ad_21.bin', start)
    for name, build in (('jiemeng.db', jiemeng_db), ('cq.db', cq_db), ('animal.db', animal_db)):
        path = os.path.join(ASSETS, name)
        if os.path.exists(path):
            os.remove(path)
        build(path)
    print('assets written to', ASSETS, 'channel', channel)


if __name__ == '__main__':
    main()
